/*
 * Maps the sampler filter modes to integer codes fetched from the JavaScript module when the enum
 * class is initialised; getValue returns the code for the module. CUSTOM is the one constant whose
 * code can be changed, through setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUFilterMode implements NativeEnum<WGPUFilterMode>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUFilterMode_Undefined_NATIVE()),
    Nearest(WGPUFilterMode_Nearest_NATIVE()),
    Linear(WGPUFilterMode_Linear_NATIVE()),
    Force32(WGPUFilterMode_Force32_NATIVE());

    private int value;

    /**
     * Receives either 0 for CUSTOM or a code already read from the module by the static calls
     * below.
     */
    WGPUFilterMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUFilterMode setValue(int value)
    {
        // Compares by identity, which is enough since each enum constant is a single instance.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUFilterMode getCustom()
    {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUFilterMode_Undefined;")
    private static native int WGPUFilterMode_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUFilterMode_Nearest;")
    private static native int WGPUFilterMode_Nearest_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUFilterMode_Linear;")
    private static native int WGPUFilterMode_Linear_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUFilterMode_Force32;")
    private static native int WGPUFilterMode_Force32_NATIVE();
}
