/*
 * Mirrors the jWebGPU blend operation constants as a Java enum, reading each named constant's
 * integer from the JS module when the class initialises. This means jWebGPU must be loaded first.
 * CUSTOM starts at 0 and is the one mutable constant. WGPUBlendComponent.getOperation() uses it to
 * return integers that match no named constant.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUBlendOperation implements NativeEnum<WGPUBlendOperation> {
    /**
     * Holds unmatched integers; its value is global, so every caller sees the latest one set.
     */
    CUSTOM(0),

    Undefined(WGPUBlendOperation_Undefined()),

    Add(WGPUBlendOperation_Add()),

    Subtract(WGPUBlendOperation_Subtract()),

    ReverseSubtract(WGPUBlendOperation_ReverseSubtract()),

    Min(WGPUBlendOperation_Min()),

    Max(WGPUBlendOperation_Max()),

    Force32(WGPUBlendOperation_Force32()),
    ;
    /**
     * Non-final only so CUSTOM can be updated.
     */
    private int value;

    WGPUBlendOperation(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Rejects changes to any named constant with a RuntimeException.
     */
    @Override
    public WGPUBlendOperation setValue(int value) {
        if(this == CUSTOM)
            this.value = value;
        else
            throw new RuntimeException("Cannot change none CUSTOM value");
        return this;
    }

    @Override
    public WGPUBlendOperation getCustom() {
        return CUSTOM;
    }

    /**
     * Reads jWebGPU properties once, during enum initialisation.
     */
    @JSBody(script = "return jWebGPU.WGPUBlendOperation_Undefined;")
    private native static int WGPUBlendOperation_Undefined();

    @JSBody(script = "return jWebGPU.WGPUBlendOperation_Add;")
    private native static int WGPUBlendOperation_Add();

    @JSBody(script = "return jWebGPU.WGPUBlendOperation_Subtract;")
    private native static int WGPUBlendOperation_Subtract();

    @JSBody(script = "return jWebGPU.WGPUBlendOperation_ReverseSubtract;")
    private native static int WGPUBlendOperation_ReverseSubtract();

    @JSBody(script = "return jWebGPU.WGPUBlendOperation_Min;")
    private native static int WGPUBlendOperation_Min();

    @JSBody(script = "return jWebGPU.WGPUBlendOperation_Max;")
    private native static int WGPUBlendOperation_Max();

    @JSBody(script = "return jWebGPU.WGPUBlendOperation_Force32;")
    private native static int WGPUBlendOperation_Force32();
}
