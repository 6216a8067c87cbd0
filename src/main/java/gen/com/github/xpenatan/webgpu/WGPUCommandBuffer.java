package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle over a jWebGPU.WGPUCommandBuffer JS object, addressed by native_address.
 */
public class WGPUCommandBuffer extends NativeObject {
    /**
     * For the instance that represents null. Calling method on this instance will most likely throw an exception.
     */
    public static final WGPUCommandBuffer NULL = native_new();

    /**
     * Allocates the JS object immediately and binds it as managed (true).
     */
    public WGPUCommandBuffer() {
        int address = internal_native_create_addr();
        internal_reset(address, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUCommandBuffer();" +
                    "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Protected constructor to publicly prevent instance creation.
     */
    @Deprecated
    protected WGPUCommandBuffer(byte i, char c) {}

    /**
     * Creates a new instance that is not bound to a native object.
     *
     * @return new instance
     */
    public static WGPUCommandBuffer native_new() {
        return new WGPUCommandBuffer((byte) 0, (char) 0);
    }

    /**
     * Destroy the js object and its reference in memory. This won't garbage collect the instance.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBuffer);" + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String label) {
        // The label string goes straight into the JS SetLabel call.
        internal_native_SetLabel(native_address, label);
    }

    @JSBody(
        params = {"this_addr", "label"},
        script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBuffer);" + "jsObj.SetLabel(label);"
    )
    public static native void internal_native_SetLabel(int this_addr, String label);

    /**
     * Calls the JS Release method. This is separate from deleteNative, which destroys the JS
     * object through jWebGPU.destroy.
     */
    public void release() {
        internal_native_Release(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBuffer);" + "jsObj.Release();"
    )
    public static native void internal_native_Release(int this_addr);

    /**
     * The answer comes from JS on every call and is not cached.
     */
    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBuffer);" +
            "var returnedJSObj = jsObj.IsValid();"
            +"return returnedJSObj;"
    )
    public static native boolean internal_native_IsValid(int this_addr);

    private static WGPUCommandBuffer tempInstance;

    /**
     * Gets a single reusable-global instance of this class. It returns NULL if
     * no native instance is available.
     * */
    public static WGPUCommandBuffer obtain() {
        // Every non-zero address rebinds the same shared Java object, so a handle from an earlier
        // call is redirected as well. An address of 0 yields NULL rather than Java null.
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        else {
            if(tempInstance == null) {
                // Creates a un-managed WGPUCommandBuffer instance
                tempInstance = native_new();
            }
            tempInstance.internal_reset(addr, false);
            return tempInstance;
        }
    
    }

    /**
     * Any JS result without its own 'ptr' becomes 0, which is the "none" case checked in obtain().
     */
    @JSBody(
        params = {},
        script =
            "var returnedJSObj = jWebGPU.WGPUCommandBuffer.prototype.Obtain();"
            +"if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);"

    )
    public static native int internal_native_Obtain_addr();
}
