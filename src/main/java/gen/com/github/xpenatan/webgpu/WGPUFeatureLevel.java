/*
 * Maps feature levels to the JavaScript module's integer codes, each read once by a script call as
 * the enum class is initialised. getValue gives the code; only CUSTOM, returned by getCustom,
 * takes a new one through setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUFeatureLevel implements NativeEnum<WGPUFeatureLevel>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUFeatureLevel_Undefined_NATIVE()),
    Compatibility(WGPUFeatureLevel_Compatibility_NATIVE()),
    Core(WGPUFeatureLevel_Core_NATIVE()),
    Force32(WGPUFeatureLevel_Force32_NATIVE());

    private int value;

    WGPUFeatureLevel(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUFeatureLevel setValue(int value)
    {
        // Named constants throw here; CUSTOM is changed in place, so its new code is seen by every
        // holder of CUSTOM.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUFeatureLevel getCustom()
    {
        return CUSTOM;
    }

    /**
     * Reads a property of the global jWebGPU object, so it must be defined before the enum class
     * is initialised.
     */
    @JSBody(script = "return jWebGPU.WGPUFeatureLevel_Undefined;")
    private static native int WGPUFeatureLevel_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUFeatureLevel_Compatibility;")
    private static native int WGPUFeatureLevel_Compatibility_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUFeatureLevel_Core;")
    private static native int WGPUFeatureLevel_Core_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUFeatureLevel_Force32;")
    private static native int WGPUFeatureLevel_Force32_NATIVE();
}
