/*
 * Maps power-preference choices to the integers jWebGPU defines, reading each named value from the
 * module while the enum class initializes, so the script must already be loaded. getValue passes a
 * constant's number on, and CUSTOM alone can take an arbitrary number through setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUPowerPreference implements NativeEnum<WGPUPowerPreference>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUPowerPreference_Undefined_NATIVE()),
    LowPower(WGPUPowerPreference_LowPower_NATIVE()),
    HighPerformance(WGPUPowerPreference_HighPerformance_NATIVE()),
    Force32(WGPUPowerPreference_Force32_NATIVE());

    private int value;

    WGPUPowerPreference(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUPowerPreference setValue(int value)
    {
        // Enum constants are shared singletons, so this guard keeps named values fixed; a number
        // set on CUSTOM is seen by every user of CUSTOM.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUPowerPreference getCustom()
    {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUPowerPreference_Undefined;")
    private static native int WGPUPowerPreference_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPowerPreference_LowPower;")
    private static native int WGPUPowerPreference_LowPower_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPowerPreference_HighPerformance;")
    private static native int WGPUPowerPreference_HighPerformance_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPowerPreference_Force32;")
    private static native int WGPUPowerPreference_Force32_NATIVE();
}
