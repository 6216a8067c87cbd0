/*
 * Wraps a jWebGPU sampler as a NativeObject reached through an integer address. The public
 * constructor creates a JS WGPUSampler and records its pointer. Each instance method passes that
 * address to a static @JSBody helper, which rewraps it with wrapPointer and calls the matching JS
 * method.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUSampler extends NativeObject {
    /**
     * NULL comes from the constructor that allocates nothing on the JS side, so it stands for a
     * wrapper with no sampler of its own.
     */
    public static final WGPUSampler NULL = native_new();

    public WGPUSampler() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUSampler();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUSampler(byte b, char c) {
    }

    public static WGPUSampler native_new() {
        return new WGPUSampler((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Frees the JS object through jWebGPU.destroy. This is a separate step from release, which
     * calls the object's own Release method.
     */
    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSampler);"
            + "jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative( int this_addr);

    public void setLabel(String label) {
        internal_native_SetLabel(this.native_address, label);
    }

    @JSBody(params = {"this_addr", "label"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSampler);"
            + "jsObj.SetLabel(label);")
    public static native void internal_native_SetLabel( int this_addr,  String label);
    public void release() {
        internal_native_Release(this.native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSampler);"
            + "jsObj.Release();")
    public static native void internal_native_Release( int this_addr);
    public boolean isValid() {
        return internal_native_IsValid(this.native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSampler);"
            + "var returnedJSObj = jsObj.IsValid();"
            + "return returnedJSObj;")
    public static native boolean internal_native_IsValid( int this_addr);
}
