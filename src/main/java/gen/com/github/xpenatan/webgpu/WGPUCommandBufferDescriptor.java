package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle over a jWebGPU.WGPUCommandBufferDescriptor JS object, addressed by native_address.
 */
public class WGPUCommandBufferDescriptor extends NativeObject {
    /**
     * For the instance that represents null. Calling method on this instance will most likely throw an exception.
     */
    public static final WGPUCommandBufferDescriptor NULL = native_new();

    /**
     * Allocates the JS object immediately and binds it as managed (true), unlike the un-managed
     * instance that obtain rebinds.
     */
    public WGPUCommandBufferDescriptor() {
        int address = internal_native_create_addr();
        internal_reset(address, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUCommandBufferDescriptor();" +
                    "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Protected constructor to publicly prevent instance creation.
     */
    @Deprecated
    protected WGPUCommandBufferDescriptor(byte i, char c) {}

    /**
     * Creates a new instance that is not bound to a native object.
     *
     * @return new instance
     */
    public static WGPUCommandBufferDescriptor native_new() {
        return new WGPUCommandBufferDescriptor((byte) 0, (char) 0);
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
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBufferDescriptor);" +
            "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * The label string is passed as is to the JS SetLabel call.
     */
    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    @JSBody(
        params = {"this_addr", "value"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBufferDescriptor);" +
            "jsObj.SetLabel(value);"
    )
    public static native void internal_native_SetLabel(int this_addr, String value);

    /**
     * chainedStruct must be non-null. Only its int address is handed over, and no Java reference
     * is kept here.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(
        params = {"this_addr", "chainedStruct_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCommandBufferDescriptor);" +
            "jsObj.SetNextInChain(chainedStruct_addr);"
    )
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    private static WGPUCommandBufferDescriptor tempInstance;

    /**
     * Gets a single reusable-global instance of this class. It returns NULL if
     * no native instance is available.
     * */
    public static WGPUCommandBufferDescriptor obtain() {
        // Returns one shared instance rebound on every non-zero address, so earlier returned
        // references follow the newest address. An address of 0 returns NULL.
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        else {
            if(tempInstance == null) {
                // Creates a un-managed WGPUCommandBufferDescriptor instance
                tempInstance = native_new();
            }
            tempInstance.internal_reset(addr, false);
            return tempInstance;
        }
    
    }

    /**
     * A JS result lacking its own 'ptr' maps to 0, which obtain() turns into NULL.
     */
    @JSBody(
        params = {},
        script =
            "var returnedJSObj = jWebGPU.WGPUCommandBufferDescriptor.prototype.Obtain();"
            +"if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);"

    )
    public static native int internal_native_Obtain_addr();
}
