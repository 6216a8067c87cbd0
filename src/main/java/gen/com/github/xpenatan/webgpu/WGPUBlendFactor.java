/*
 * Mirrors the jWebGPU blend factor constants as a Java enum whose integers are read from the JS
 * module at class initialisation. Each named constant's constructor argument calls a JSBody
 * getter, so the jWebGPU global must exist before this enum is first touched, or initialisation
 * fails. CUSTOM starts at 0 and is the only constant whose value can change, through setValue.
 * Wrapper getters use it to carry integers that match no named constant, and getCustom lets
 * generic code reach it.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUBlendFactor implements NativeEnum<WGPUBlendFactor> {
    /**
     * Placeholder for unmatched integers; its 0 is only a starting value that setValue replaces.
     */
    CUSTOM(0),

    /**
     * The integer is whatever jWebGPU.WGPUBlendFactor_Undefined holds at class initialisation; the
     * Java side never fixes it.
     */
    Undefined(WGPUBlendFactor_Undefined()),

    Zero(WGPUBlendFactor_Zero()),

    One(WGPUBlendFactor_One()),

    Src(WGPUBlendFactor_Src()),

    OneMinusSrc(WGPUBlendFactor_OneMinusSrc()),

    SrcAlpha(WGPUBlendFactor_SrcAlpha()),

    OneMinusSrcAlpha(WGPUBlendFactor_OneMinusSrcAlpha()),

    Dst(WGPUBlendFactor_Dst()),

    OneMinusDst(WGPUBlendFactor_OneMinusDst()),

    DstAlpha(WGPUBlendFactor_DstAlpha()),

    OneMinusDstAlpha(WGPUBlendFactor_OneMinusDstAlpha()),

    SrcAlphaSaturated(WGPUBlendFactor_SrcAlphaSaturated()),

    Constant(WGPUBlendFactor_Constant()),

    OneMinusConstant(WGPUBlendFactor_OneMinusConstant()),

    Src1(WGPUBlendFactor_Src1()),

    OneMinusSrc1(WGPUBlendFactor_OneMinusSrc1()),

    Src1Alpha(WGPUBlendFactor_Src1Alpha()),

    OneMinusSrc1Alpha(WGPUBlendFactor_OneMinusSrc1Alpha()),

    Force32(WGPUBlendFactor_Force32()),
    ;
    /**
     * Left non-final so setValue can overwrite CUSTOM's value; named constants keep the value read
     * at initialisation.
     */
    private int value;

    WGPUBlendFactor(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Throws for every constant except CUSTOM, which keeps named constants from being mutated; it
     * returns this, so callers can mutate and return CUSTOM in one expression.
     */
    @Override
    public WGPUBlendFactor setValue(int value) {
        if(this == CUSTOM)
            this.value = value;
        else
            throw new RuntimeException("Cannot change none CUSTOM value");
        return this;
    }

    /**
     * Always CUSTOM, whichever constant it is called on.
     */
    @Override
    public WGPUBlendFactor getCustom() {
        return CUSTOM;
    }

    /**
     * Each of these statics reads one property of the jWebGPU global and is called once, from the
     * constant declarations above.
     */
    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Undefined;")
    private native static int WGPUBlendFactor_Undefined();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Zero;")
    private native static int WGPUBlendFactor_Zero();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_One;")
    private native static int WGPUBlendFactor_One();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Src;")
    private native static int WGPUBlendFactor_Src();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusSrc;")
    private native static int WGPUBlendFactor_OneMinusSrc();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_SrcAlpha;")
    private native static int WGPUBlendFactor_SrcAlpha();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusSrcAlpha;")
    private native static int WGPUBlendFactor_OneMinusSrcAlpha();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Dst;")
    private native static int WGPUBlendFactor_Dst();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusDst;")
    private native static int WGPUBlendFactor_OneMinusDst();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_DstAlpha;")
    private native static int WGPUBlendFactor_DstAlpha();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusDstAlpha;")
    private native static int WGPUBlendFactor_OneMinusDstAlpha();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_SrcAlphaSaturated;")
    private native static int WGPUBlendFactor_SrcAlphaSaturated();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Constant;")
    private native static int WGPUBlendFactor_Constant();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusConstant;")
    private native static int WGPUBlendFactor_OneMinusConstant();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Src1;")
    private native static int WGPUBlendFactor_Src1();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusSrc1;")
    private native static int WGPUBlendFactor_OneMinusSrc1();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Src1Alpha;")
    private native static int WGPUBlendFactor_Src1Alpha();

    @JSBody(script = "return jWebGPU.WGPUBlendFactor_OneMinusSrc1Alpha;")
    private native static int WGPUBlendFactor_OneMinusSrc1Alpha();

    /**
     * Last of the getters; the count and order of these must stay in step with the constants that
     * call them.
     */
    @JSBody(script = "return jWebGPU.WGPUBlendFactor_Force32;")
    private native static int WGPUBlendFactor_Force32();
}
