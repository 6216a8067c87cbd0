/*
 * Wraps a jWebGPU texture binding layout by integer address, forwarding the chain link, sample
 * type, view dimension and multisample setting to the JS object. Each setter wraps the stored
 * address and makes one call. Enum arguments cross as their integer values. obtain binds one
 * static wrapper to whatever address JS returns, or yields NULL for none, so its result is reused
 * across calls.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUTextureBindingLayout extends NativeObject {

    /**
     * Shared by every obtain call, so earlier results are re-pointed by later ones.
     */
    private static WGPUTextureBindingLayout WGPUTextureBindingLayout_TEMP_STATIC_GEN_0;

    /**
     * Sentinel with no JS object, returned by obtain when the JS side has none.
     */
    public static final WGPUTextureBindingLayout NULL = native_new();

    public WGPUTextureBindingLayout() {
        int addr = internal_native_create_addr();
        // Binds to the newly created JS object with true; obtain binds borrowed addresses with
        // false.
        internal_reset(addr, true);
    }

    @JSBody(params = { }, script = "var jsObj = new jWebGPU.WGPUTextureBindingLayout();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Empty body leaves the wrapper unbound; native_new builds the NULL sentinel and cached
     * wrappers through it.
     */
    @Deprecated
    protected WGPUTextureBindingLayout(byte dummy, char dummy2) {

    }

    public static WGPUTextureBindingLayout native_new() {
        return new WGPUTextureBindingLayout((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureBindingLayout);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Only the struct's address is passed, and a null argument throws NullPointerException
        // before the JS call.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(params = { "this_addr", "chainedStruct_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureBindingLayout);jsObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setSampleType(WGPUTextureSampleType sampleType) {
        // CUSTOM passes whatever number was last set on it.
        internal_native_SetSampleType(native_address, sampleType.getValue());
    }

    @JSBody(params = { "this_addr", "sampleType" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureBindingLayout);jsObj.SetSampleType(sampleType);")
    public static native void internal_native_SetSampleType(int this_addr, int sampleType);

    public void setViewDimension(WGPUTextureViewDimension viewDimension) {
        internal_native_SetViewDimension(native_address, viewDimension.getValue());
    }

    @JSBody(params = { "this_addr", "viewDimension" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureBindingLayout);jsObj.SetViewDimension(viewDimension);")
    public static native void internal_native_SetViewDimension(int this_addr, int viewDimension);

    /**
     * An int is passed to JS unchanged; Java does no range check on it.
     */
    public void setMultisampled(int multisampled) {
        internal_native_SetMultisampled(native_address, multisampled);
    }

    @JSBody(params = { "this_addr", "multisampled" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureBindingLayout);jsObj.SetMultisampled(multisampled);")
    public static native void internal_native_SetMultisampled(int this_addr, int multisampled);

    public static WGPUTextureBindingLayout obtain() {
        int addr = internal_native_Obtain_addr();
        // A 0 from the JS script means the returned object had no own ptr property.
        if(addr == 0) {
            return NULL;
        }
        else {
            if(WGPUTextureBindingLayout_TEMP_STATIC_GEN_0 == null) WGPUTextureBindingLayout_TEMP_STATIC_GEN_0 = WGPUTextureBindingLayout.native_new();
            // Re-binding with false reuses the wrapper instead of allocating one per call.
            WGPUTextureBindingLayout_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUTextureBindingLayout_TEMP_STATIC_GEN_0;
        }
    }

    @JSBody(params = { },
    script = "var returnedJSObj = jWebGPU.WGPUTextureBindingLayout.prototype.Obtain();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();


}
