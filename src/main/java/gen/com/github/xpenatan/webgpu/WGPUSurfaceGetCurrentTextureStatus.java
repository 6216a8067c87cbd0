/*
 * Maps the integer codes of surface texture status values, read from the jWebGPU JavaScript
 * module, onto Java enum constants. Each named constant takes its code at enum class
 * initialization by calling a @JSBody getter. CUSTOM starts at 0 and is the only constant whose
 * value setValue may change, so codes that match no named constant can still be carried.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUSurfaceGetCurrentTextureStatus implements NativeEnum<WGPUSurfaceGetCurrentTextureStatus>
{
    /**
     * CUSTOM holds one mutable value shared by all callers, so it reflects the most recent
     * setValue.
     */
    CUSTOM(0),
    SuccessOptimal(WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal_NATIVE()),
    SuccessSuboptimal(WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal_NATIVE()),
    Timeout(WGPUSurfaceGetCurrentTextureStatus_Timeout_NATIVE()),
    Outdated(WGPUSurfaceGetCurrentTextureStatus_Outdated_NATIVE()),
    Lost(WGPUSurfaceGetCurrentTextureStatus_Lost_NATIVE()),
    Error(WGPUSurfaceGetCurrentTextureStatus_Error_NATIVE()),
    Force32(WGPUSurfaceGetCurrentTextureStatus_Force32_NATIVE());


    /**
     * Not final, because setValue rewrites it for CUSTOM.
     */
    private int value;

    WGPUSurfaceGetCurrentTextureStatus(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUSurfaceGetCurrentTextureStatus setValue(int value)
    {
        // Every constant other than CUSTOM keeps the code read at class initialization, and trying
        // to change one throws RuntimeException.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUSurfaceGetCurrentTextureStatus getCustom()
    {
        return CUSTOM;
    }

    /**
     * Reads the code straight from a property of the jWebGPU module while the enum constants are
     * being constructed.
     */
    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_Timeout;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_Timeout_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_Outdated;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_Outdated_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_Lost;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_Lost_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_Error;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_Error_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUSurfaceGetCurrentTextureStatus_Force32;")
    private native static int WGPUSurfaceGetCurrentTextureStatus_Force32_NATIVE();
}
