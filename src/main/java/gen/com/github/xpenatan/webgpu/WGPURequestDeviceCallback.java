/*
 * Connects a JavaScript device-request callback object to Java. The constructor creates the JS
 * implementation object, then stores a JSFunctor in its OnCallback property. When JS calls that
 * functor, internal_onCallback turns the raw status into a WGPURequestDeviceStatus, wraps the
 * device pointer in a new WGPUDevice and reads the message pointer into a string. It then calls
 * onCallback, the override point for subclasses.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;
import gen.com.github.xpenatan.jparser.runtime.helper.NativeUtils;

import org.teavm.jso.JSBody;
import org.teavm.jso.JSFunctor;
import org.teavm.jso.JSObject;

public class WGPURequestDeviceCallback extends NativeObject {

    @Deprecated
    protected WGPURequestDeviceCallback(byte b, char c) {
    }

    public static WGPURequestDeviceCallback native_new() {
        return new WGPURequestDeviceCallback((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestDeviceCallbackImpl);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * internal_reset must run first, because setupCallback uses native_address to find the JS
     * object that receives the functor.
     */
    public WGPURequestDeviceCallback() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        WGPURequestDeviceCallback.OnCallback callback = new WGPURequestDeviceCallback.OnCallback() {
            @Override
            public void OnCallback(int status, int device_addr, int message_addr) {
                internal_onCallback(status, device_addr, NativeUtils.getJSString(message_addr));
            }
        };
        internal_native_setupCallback(native_address, callback);
    }

    /**
     * Does nothing by default; results are lost unless a subclass overrides it.
     */
    protected void onCallback(WGPURequestDeviceStatus status, WGPUDevice device, String message) {
    }

    /**
     * Seeds the result with CUSTOM set to the raw status, then takes the first non-CUSTOM constant
     * whose value equals it. A status equal to Success's code returns Success, and any other
     * number stays as CUSTOM with that value. CUSTOM is rewritten on every call.
     */
    private void internal_onCallback(int status, int device_addr, String message) {
        WGPURequestDeviceStatus status_enum = WGPURequestDeviceStatus.CUSTOM.setValue(status);
        WGPURequestDeviceStatus[] status_enum_values = WGPURequestDeviceStatus.values();
        for(int i = 0; i < status_enum_values.length; i++) {
            WGPURequestDeviceStatus enumVal = status_enum_values[i];
            if(enumVal != WGPURequestDeviceStatus.CUSTOM && enumVal.getValue() == status) {
                status_enum = status_enum_values[i];
                break;
            }
        }
        // Builds a fresh wrapper reset with true for every invocation, unlike the cached wrappers
        // used by getters elsewhere.
        WGPUDevice device = WGPUDevice.native_new();
        device.internal_reset(device_addr, true);
        onCallback(status_enum, device, message);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPURequestDeviceCallbackImpl();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    @JSBody(params = { "this_addr" ,"callback" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestDeviceCallbackImpl); jsObj.OnCallback = callback;")
    public static native void internal_native_setupCallback(int this_addr, OnCallback callback);

    /**
     * Function shape JS invokes; the device and message pointers arrive as ints.
     */
    @JSFunctor
    public abstract interface OnCallback extends JSObject {

        void OnCallback(int status, int device_addr, int message_addr);
    }

    public static final WGPURequestDeviceCallback NULL = WGPURequestDeviceCallback.native_new();
}
