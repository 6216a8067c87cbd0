/*
 * Maps request-device status codes to Java constants. Success, Error and Force32 read their codes
 * from the jWebGPU module during enum class initialisation, so that module must exist first.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPURequestDeviceStatus implements NativeEnum<WGPURequestDeviceStatus> {
    /**
     * Holds raw codes with no matching constant; it is the only constant setValue may change.
     */
    CUSTOM(0),
    Success(WGPURequestDeviceStatus_Success_NATIVE()),
    Error(WGPURequestDeviceStatus_Error_NATIVE()),
    Force32(WGPURequestDeviceStatus_Force32_NATIVE());

    private int value;
    private WGPURequestDeviceStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any other receiver throws RuntimeException. CUSTOM is shared, so setting it changes the
     * value for every reference to it.
     */
    public WGPURequestDeviceStatus setValue(int value) {
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    public WGPURequestDeviceStatus getCustom() {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPURequestDeviceStatus_Success;")
    private static native int WGPURequestDeviceStatus_Success_NATIVE();

    @JSBody(script = "return jWebGPU.WGPURequestDeviceStatus_Error;")
    private static native int WGPURequestDeviceStatus_Error_NATIVE();

    @JSBody(script = "return jWebGPU.WGPURequestDeviceStatus_Force32;")
    private static native int WGPURequestDeviceStatus_Force32_NATIVE();
}
