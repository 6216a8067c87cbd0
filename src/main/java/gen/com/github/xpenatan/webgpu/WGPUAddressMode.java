/*
 * Maps sampler address modes to the JavaScript module's integer codes: each named constant reads
 * its code once, when the enum class is initialised, and getValue returns it. Only CUSTOM accepts
 * another number, through setValue, so a code with no named constant can still be passed on.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUAddressMode implements NativeEnum<WGPUAddressMode>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUAddressMode_Undefined_NATIVE()),
    ClampToEdge(WGPUAddressMode_ClampToEdge_NATIVE()),
    Repeat(WGPUAddressMode_Repeat_NATIVE()),
    MirrorRepeat(WGPUAddressMode_MirrorRepeat_NATIVE()),
    Force32(WGPUAddressMode_Force32_NATIVE());

    /**
     * Not final only so that CUSTOM can be changed; the named constants keep the code read at
     * initialisation.
     */
    private int value;

    WGPUAddressMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUAddressMode setValue(int value)
    {
        // CUSTOM is a single shared instance, so a new value replaces the old one for every holder
        // of CUSTOM; the constant itself is returned for chaining.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUAddressMode getCustom()
    {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUAddressMode_Undefined;")
    private static native int WGPUAddressMode_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUAddressMode_ClampToEdge;")
    private static native int WGPUAddressMode_ClampToEdge_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUAddressMode_Repeat;")
    private static native int WGPUAddressMode_Repeat_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUAddressMode_MirrorRepeat;")
    private static native int WGPUAddressMode_MirrorRepeat_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUAddressMode_Force32;")
    private static native int WGPUAddressMode_Force32_NATIVE();
}
