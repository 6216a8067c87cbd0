/*
 * Maps request-adapter status codes to Java constants. Every code except CUSTOM's is read from the
 * jWebGPU module when the enum class initialises, so that module must be loaded before the enum is
 * first used.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPURequestAdapterStatus implements NativeEnum<WGPURequestAdapterStatus> {
    /**
     * CUSTOM holds raw codes that match no other constant, and it is the only constant whose value
     * can change.
     */
    CUSTOM(0),
    Success(WGPURequestAdapterStatus_Success_NATIVE()),
    Unavailable(WGPURequestAdapterStatus_Unavailable_NATIVE()),
    Error(WGPURequestAdapterStatus_Error_NATIVE()),
    Force32(WGPURequestAdapterStatus_Force32_NATIVE());

    private int value;
    private WGPURequestAdapterStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Throws RuntimeException for any constant other than CUSTOM. Because CUSTOM is one shared
     * constant, each call replaces the value every holder of it sees.
     */
    public WGPURequestAdapterStatus setValue(int value) {
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    /**
     * Returns CUSTOM whichever constant it is called on.
     */
    public WGPURequestAdapterStatus getCustom() {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPURequestAdapterStatus_Success;")
    private static native int WGPURequestAdapterStatus_Success_NATIVE();

    @JSBody(script = "return jWebGPU.WGPURequestAdapterStatus_Unavailable;")
    private static native int WGPURequestAdapterStatus_Unavailable_NATIVE();

    @JSBody(script = "return jWebGPU.WGPURequestAdapterStatus_Error;")
    private static native int WGPURequestAdapterStatus_Error_NATIVE();

    @JSBody(script = "return jWebGPU.WGPURequestAdapterStatus_Force32;")
    private static native int WGPURequestAdapterStatus_Force32_NATIVE();
}
