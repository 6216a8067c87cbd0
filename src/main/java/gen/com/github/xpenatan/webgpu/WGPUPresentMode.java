/*
 * Gives each presentation mode the integer that jWebGPU assigns it, fetched by a JSBody call as
 * the constants are built, so jWebGPU must exist before this enum is first used. Named constants
 * keep that number for good; CUSTOM is the one slot whose number callers may replace.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUPresentMode implements NativeEnum<WGPUPresentMode>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUPresentMode_Undefined_NATIVE()),
    Fifo(WGPUPresentMode_Fifo_NATIVE()),
    FifoRelaxed(WGPUPresentMode_FifoRelaxed_NATIVE()),
    Immediate(WGPUPresentMode_Immediate_NATIVE()),
    Mailbox(WGPUPresentMode_Mailbox_NATIVE()),
    Force32(WGPUPresentMode_Force32_NATIVE());

    private int value;

    WGPUPresentMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUPresentMode setValue(int value)
    {
        // Throws for every named constant; for CUSTOM the new number replaces the old one for all
        // code that holds CUSTOM, since only one instance exists.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUPresentMode getCustom()
    {
        // Lets generic NativeEnum code reach the settable constant without naming this enum.
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUPresentMode_Undefined;")
    private static native int WGPUPresentMode_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPresentMode_Fifo;")
    private static native int WGPUPresentMode_Fifo_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPresentMode_FifoRelaxed;")
    private static native int WGPUPresentMode_FifoRelaxed_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPresentMode_Immediate;")
    private static native int WGPUPresentMode_Immediate_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPresentMode_Mailbox;")
    private static native int WGPUPresentMode_Mailbox_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUPresentMode_Force32;")
    private static native int WGPUPresentMode_Force32_NATIVE();
}
