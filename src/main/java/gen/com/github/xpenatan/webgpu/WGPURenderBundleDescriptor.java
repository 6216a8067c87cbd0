/*
 * Wraps a jWebGPU render bundle descriptor, on which a label and an extension chain are set before
 * it is passed to WGPURenderBundleEncoder.finish. Instances are either created fresh through the
 * constructor or handed out by obtain, which takes an object from the JS side's Obtain and
 * re-points one cached wrapper at it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPURenderBundleDescriptor extends NativeObject {

    /**
     * Single wrapper reused by every successful obtain call, created lazily on the first one.
     */
    private static WGPURenderBundleDescriptor WGPURenderBundleDescriptor_TEMP_STATIC_GEN_0;

    public static final WGPURenderBundleDescriptor NULL = native_new();

    @JSBody(script = "var jsObj = new jWebGPU.WGPURenderBundleDescriptor();" +
            "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    public WGPURenderBundleDescriptor() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @Deprecated
    protected WGPURenderBundleDescriptor(byte dummy, char dummy0) {}

    public static WGPURenderBundleDescriptor native_new() {
        return new WGPURenderBundleDescriptor((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleDescriptor);"
            + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

//Start generation

    @JSBody(params = {"this_addr", "label"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleDescriptor);"
            + "jsObj.SetLabel(label);"
    )
    public static native void internal_native_SetLabel(int this_addr, String label);
    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    @JSBody(params = {"this_addr", "chainedStruct_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleDescriptor);"
            + "jsObj.SetNextInChain(chainedStruct_addr);"
    )
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Only the chained struct's address crosses to JS; a null argument throws
        // NullPointerException here before any script runs.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static WGPURenderBundleDescriptor obtain() {
        int addr = internal_native_Obtain_addr();
        // A zero address means the JS result had no own ptr property, so the placeholder NULL is
        // returned instead of a wrapper.
        if(addr == 0)
            return WGPURenderBundleDescriptor.NULL;

        if(WGPURenderBundleDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPURenderBundleDescriptor_TEMP_STATIC_GEN_0 = WGPURenderBundleDescriptor.native_new();
        }
        // This passes false here, unlike the constructor's true, and it reuses one object, so a
        // second obtain call re-points the instance returned by the first, and a reference kept
        // from that first call now sees the second address.
        WGPURenderBundleDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPURenderBundleDescriptor_TEMP_STATIC_GEN_0;
    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPURenderBundleDescriptor.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; "
            + "return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();
//End generation
}
