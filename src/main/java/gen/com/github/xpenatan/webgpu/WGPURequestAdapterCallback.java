/*
 * Connects a JavaScript adapter-request callback object to Java. The constructor creates the JS
 * implementation object and installs a JSFunctor as its OnCallback property. When JS invokes that
 * functor with a raw status, an adapter pointer and a message pointer, they become a status enum,
 * a fresh WGPUAdapter wrapper and a Java string. These are then passed to onCallback, which
 * subclasses override to receive the result.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;
import gen.com.github.xpenatan.jparser.runtime.helper.NativeUtils;

import org.teavm.jso.JSBody;
import org.teavm.jso.JSFunctor;
import org.teavm.jso.JSObject;

public class WGPURequestAdapterCallback extends NativeObject {

    @Deprecated
    protected WGPURequestAdapterCallback(byte b, char c) {
    }

    public static WGPURequestAdapterCallback native_new() {
        return new WGPURequestAdapterCallback((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterCallbackImpl);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * setupCallback has to run after internal_reset, because it reads native_address to locate the
     * JS object it attaches the functor to.
     */
    public WGPURequestAdapterCallback() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        WGPURequestAdapterCallback.OnCallback callback = new WGPURequestAdapterCallback.OnCallback() {
            @Override
            public void OnCallback(int status, int adapter_addr, int message_addr) {
                internal_onCallback(status, adapter_addr, NativeUtils.getJSString(message_addr));
            }
        };
        internal_native_setupCallback(native_address, callback);
    }

    /**
     * This is an empty hook, so the base class discards every result unless a subclass overrides
     * it.
     */
    protected void onCallback(WGPURequestAdapterStatus status, WGPUAdapter adapter, String message) {
    }

    /**
     * Starts from CUSTOM loaded with the raw status, then scans every other constant for an equal
     * value. For example, a status equal to Error's value yields Error, while an unmatched number
     * yields CUSTOM carrying that number. CUSTOM is shared and is overwritten on each call, even
     * when a match is found.
     */
    private void internal_onCallback(int status, int adapter_addr, String message) {
        WGPURequestAdapterStatus status_enum = WGPURequestAdapterStatus.CUSTOM.setValue(status);
        WGPURequestAdapterStatus[] status_enum_values = WGPURequestAdapterStatus.values();
        for(int i = 0; i < status_enum_values.length; i++) {
            WGPURequestAdapterStatus enumVal = status_enum_values[i];
            if(enumVal != WGPURequestAdapterStatus.CUSTOM && enumVal.getValue() == status) {
                status_enum = status_enum_values[i];
                break;
            }
        }
        // Each invocation builds a new adapter wrapper reset with true, so adapters from separate
        // callbacks are distinct Java objects.
        WGPUAdapter adapter = WGPUAdapter.native_new();
        adapter.internal_reset(adapter_addr, true);
        onCallback(status_enum, adapter, message);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPURequestAdapterCallbackImpl();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    @JSBody(params = { "this_addr" ,"callback" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterCallbackImpl); jsObj.OnCallback = callback;")
    public static native void internal_native_setupCallback(int this_addr, OnCallback callback);

    /**
     * Shape of the function JS calls. Pointer-typed arguments arrive as plain ints and are
     * converted in internal_onCallback.
     */
    @JSFunctor
    public abstract interface OnCallback extends JSObject {

        void OnCallback(int status, int adapter_addr, int message_addr);
    }

    public static final WGPURequestAdapterCallback NULL = WGPURequestAdapterCallback.native_new();
}
