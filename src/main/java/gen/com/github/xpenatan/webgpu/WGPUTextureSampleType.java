/*
 * Maps texture sample types to jWebGPU's integers, each fetched by its own JSBody call while the
 * enum initializes, so the jWebGPU global must be present first or the scripts have nothing to
 * read. getValue hands the number on, and setValue works only on CUSTOM, the shared slot for
 * numbers without a name here. The test sets UnfilterableFloat on a texture binding layout and
 * reads the same number back.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUTextureSampleType implements NativeEnum<WGPUTextureSampleType>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    BindingNotUsed(WGPUTextureSampleType_BindingNotUsed_NATIVE()),
    Undefined(WGPUTextureSampleType_Undefined_NATIVE()),
    Float(WGPUTextureSampleType_Float_NATIVE()),
    UnfilterableFloat(WGPUTextureSampleType_UnfilterableFloat_NATIVE()),
    Depth(WGPUTextureSampleType_Depth_NATIVE()),
    Sint(WGPUTextureSampleType_Sint_NATIVE()),
    Uint(WGPUTextureSampleType_Uint_NATIVE()),
    Force32(WGPUTextureSampleType_Force32_NATIVE());

    /**
     * In effect fixed for every constant but CUSTOM, whose setValue writes here.
     */
    private int value;

    WGPUTextureSampleType(int value)
    {
        this.value = value;
    }

    /**
     * Returns jWebGPU's number for named constants, or whatever setValue last stored for CUSTOM.
     */
    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUTextureSampleType setValue(int value)
    {
        // The check compares identities, so passing a named constant always throws, and CUSTOM is
        // changed in place for everyone holding it.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUTextureSampleType getCustom()
    {
        // Generic NativeEnum code calls this to reach the one settable constant.
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_BindingNotUsed;")
    private static native int WGPUTextureSampleType_BindingNotUsed_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_Undefined;")
    private static native int WGPUTextureSampleType_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_Float;")
    private static native int WGPUTextureSampleType_Float_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_UnfilterableFloat;")
    private static native int WGPUTextureSampleType_UnfilterableFloat_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_Depth;")
    private static native int WGPUTextureSampleType_Depth_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_Sint;")
    private static native int WGPUTextureSampleType_Sint_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_Uint;")
    private static native int WGPUTextureSampleType_Uint_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureSampleType_Force32;")
    private static native int WGPUTextureSampleType_Force32_NATIVE();
}
