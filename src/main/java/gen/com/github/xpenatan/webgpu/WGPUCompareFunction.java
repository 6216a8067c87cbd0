/*
 * Maps depth and stencil compare functions, from Never to Always, to integer codes of the
 * JavaScript module. The codes are read once, as the enum class is initialised, through one script
 * call per named constant; getValue returns them for passing back to the module. CUSTOM alone may
 * take another code, and as a single shared constant its new code is seen by every holder.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUCompareFunction implements NativeEnum<WGPUCompareFunction>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    /**
     * The constructor argument comes from the module, so these codes follow whatever the loaded
     * module defines rather than the declaration order.
     */
    Undefined(WGPUCompareFunction_Undefined_NATIVE()),
    Never(WGPUCompareFunction_Never_NATIVE()),
    Less(WGPUCompareFunction_Less_NATIVE()),
    Equal(WGPUCompareFunction_Equal_NATIVE()),
    LessEqual(WGPUCompareFunction_LessEqual_NATIVE()),
    Greater(WGPUCompareFunction_Greater_NATIVE()),
    NotEqual(WGPUCompareFunction_NotEqual_NATIVE()),
    GreaterEqual(WGPUCompareFunction_GreaterEqual_NATIVE()),
    Always(WGPUCompareFunction_Always_NATIVE()),
    Force32(WGPUCompareFunction_Force32_NATIVE());

    private int value;

    WGPUCompareFunction(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUCompareFunction setValue(int value)
    {
        // Guards the named constants so their codes stay those read from the module; the check is
        // by identity, since there is one instance per constant.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUCompareFunction getCustom()
    {
        // Lets code that holds any constant reach the writable one without naming CUSTOM.
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Undefined;")
    private static native int WGPUCompareFunction_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Never;")
    private static native int WGPUCompareFunction_Never_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Less;")
    private static native int WGPUCompareFunction_Less_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Equal;")
    private static native int WGPUCompareFunction_Equal_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_LessEqual;")
    private static native int WGPUCompareFunction_LessEqual_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Greater;")
    private static native int WGPUCompareFunction_Greater_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_NotEqual;")
    private static native int WGPUCompareFunction_NotEqual_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_GreaterEqual;")
    private static native int WGPUCompareFunction_GreaterEqual_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Always;")
    private static native int WGPUCompareFunction_Always_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompareFunction_Force32;")
    private static native int WGPUCompareFunction_Force32_NATIVE();
}
