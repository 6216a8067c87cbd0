/*
 * Maps index formats, Uint16 and Uint32 among them, to integer codes of the JavaScript module,
 * read once per constant when the enum class is initialised. getValue returns the code; CUSTOM
 * alone can carry another code set through setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUIndexFormat implements NativeEnum<WGPUIndexFormat>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUIndexFormat_Undefined_NATIVE()),
    Uint16(WGPUIndexFormat_Uint16_NATIVE()),
    Uint32(WGPUIndexFormat_Uint32_NATIVE()),
    Force32(WGPUIndexFormat_Force32_NATIVE());

    private int value;

    /**
     * Called once per constant at enum initialisation, with CUSTOM's 0 or a module code.
     */
    WGPUIndexFormat(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUIndexFormat setValue(int value)
    {
        // A named format would throw, so only CUSTOM's shared code can be replaced.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUIndexFormat getCustom()
    {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUIndexFormat_Undefined;")
    private static native int WGPUIndexFormat_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUIndexFormat_Uint16;")
    private static native int WGPUIndexFormat_Uint16_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUIndexFormat_Uint32;")
    private static native int WGPUIndexFormat_Uint32_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUIndexFormat_Force32;")
    private static native int WGPUIndexFormat_Force32_NATIVE();
}
