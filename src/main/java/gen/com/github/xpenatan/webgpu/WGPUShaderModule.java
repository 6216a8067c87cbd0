/*
 * Wraps a jWebGPU shader module behind an integer address, forwarding calls to JS through static
 * @JSBody helpers that rewrap the address with wrapPointer. Besides labeling, release and validity
 * checks, it registers a compilation-info callback by passing that callback object's address along
 * with the mode's integer. Instances come from the allocating constructor or from obtain, which
 * re-points one shared wrapper and maps an empty JS result to NULL.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUShaderModule extends NativeObject {
    /**
     * Reused by every obtain call, so a reference kept from an earlier obtain ends up on the newer
     * module after the next call.
     */
    private static WGPUShaderModule tempInstance;
    public static final WGPUShaderModule NULL = native_new();

    public WGPUShaderModule() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUShaderModule();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUShaderModule(byte b, char c) {
    }

    public static WGPUShaderModule native_new() {
        return new WGPUShaderModule((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUShaderModule);"
            + "jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative( int this_addr);

    public void setLabel(String label) {
        internal_native_SetLabel(this.native_address, label);
    }

    @JSBody(params = {"this_addr", "label"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUShaderModule);"
            + "jsObj.SetLabel(label);")
    public static native void internal_native_SetLabel( int this_addr,  String label);
    public void release() {
        internal_native_Release(this.native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUShaderModule);"
            + "jsObj.Release();")
    public static native void internal_native_Release( int this_addr);
    public boolean isValid() {
        return internal_native_IsValid(this.native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUShaderModule);"
            + "var returnedJSObj = jsObj.IsValid();"
            + "return returnedJSObj;")
    public static native boolean internal_native_IsValid( int this_addr);
    public void setCallback(WGPUCallbackMode callbackMode, WGPUCompilationInfoCallback callback) {
        // Both arguments must be non-null, because getValue and native_address are read in Java; a
        // null throws NullPointerException before the JS call.
        internal_native_SetCallback(this.native_address, callbackMode.getValue(), callback.native_address);
    }

    /**
     * The callback reaches JavaScript only as an integer address, alongside the mode's integer
     * value.
     */
    @JSBody(params = {"this_addr", "callbackMode", "callback_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUShaderModule);"
            + "jsObj.SetCallback(callbackMode, callback_addr);")
    public static native void internal_native_SetCallback( int this_addr,  int callbackMode,  int callback_addr);
    public static WGPUShaderModule obtain() {
        int addr = internal_native_Obtain_addr();
        // Returns the shared NULL wrapper when the JS result had no own ptr property.
        if(addr == 0) {
            return NULL;
        }
        if (tempInstance == null) {
            tempInstance = WGPUShaderModule.native_new();
        }
        // The false flag marks this address as one the constructor did not allocate. The same
        // tempInstance object is handed to every caller.
        tempInstance.internal_reset(addr, false);
        return tempInstance;

    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUShaderModule.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();
}
