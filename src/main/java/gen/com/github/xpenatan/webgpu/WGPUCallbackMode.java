/*
 * Maps callback modes to integer codes read from the JavaScript module when the enum class is
 * first initialised; getValue returns that code. The named constants are fixed, while CUSTOM can
 * be given any code through setValue and is what getCustom hands back.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUCallbackMode implements NativeEnum<WGPUCallbackMode>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    WaitAnyOnly(WGPUCallbackMode_WaitAnyOnly_NATIVE()),
    AllowProcessEvents(WGPUCallbackMode_AllowProcessEvents_NATIVE()),
    AllowSpontaneous(WGPUCallbackMode_AllowSpontaneous_NATIVE()),
    Force32(WGPUCallbackMode_Force32_NATIVE());

    private int value;

    WGPUCallbackMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUCallbackMode setValue(int value)
    {
        // Any named constant throws here, so only CUSTOM's code can change after initialisation.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUCallbackMode getCustom()
    {
        return CUSTOM;
    }

    /**
     * Each of these runs once, during enum initialisation, so the global jWebGPU must be defined
     * before the enum is first touched.
     */
    @JSBody(script = "return jWebGPU.WGPUCallbackMode_WaitAnyOnly;")
    private static native int WGPUCallbackMode_WaitAnyOnly_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCallbackMode_AllowProcessEvents;")
    private static native int WGPUCallbackMode_AllowProcessEvents_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCallbackMode_AllowSpontaneous;")
    private static native int WGPUCallbackMode_AllowSpontaneous_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCallbackMode_Force32;")
    private static native int WGPUCallbackMode_Force32_NATIVE();
}
