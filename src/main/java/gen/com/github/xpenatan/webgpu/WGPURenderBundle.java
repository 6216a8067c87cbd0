/*
 * Wraps a jWebGPU render bundle for TeaVM code: each Java instance holds only an integer address,
 * and every call rebuilds a JS view over that address with wrapPointer before invoking the
 * matching method. The public constructor allocates a fresh JS object, while native_new gives back
 * an empty shell with none.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPURenderBundle extends NativeObject {

    /**
     * Built through the dummy constructor, so no jWebGPU object is allocated for this shared
     * placeholder.
     */
    public static final WGPURenderBundle NULL = native_new();

    @JSBody(script = "var jsObj = new jWebGPU.WGPURenderBundle();" +
            "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    public WGPURenderBundle() {
        // The JS side creates the object and hands back only its pointer; internal_reset then
        // stores that address, with true as its second argument.
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @Deprecated
    protected WGPURenderBundle(byte dummy, char dummy0) {}

    public static WGPURenderBundle native_new() {
        return new WGPURenderBundle((byte)0, (char)0);
    }

    protected void deleteNative() {
        // Calls jWebGPU.destroy on the wrapped object, which is a different call from release
        // below, which invokes the object's own Release method.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundle);"
            + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

//Start generation

    @JSBody(params = {"this_addr", "value"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundle);"
            + "jsObj.SetLabel(value);"
    )
    public static native void internal_native_SetLabel(int this_addr, String value);
    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundle);"
            + "jsObj.Release();"
    )
    public static native void internal_native_Release(int this_addr);
    public void release() {
        internal_native_Release(native_address);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundle);"
            + "var returnedJSObj = jsObj.IsValid();"
            + "return returnedJSObj;"
    )
    public static native boolean internal_native_IsValid(int this_addr);
    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }
//End generation
}
