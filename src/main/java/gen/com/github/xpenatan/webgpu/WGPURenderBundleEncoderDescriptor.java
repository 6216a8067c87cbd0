/*
 * Wraps a jWebGPU render bundle encoder descriptor. Its setters record on the JS side the label,
 * extension chain, color target formats, depth-stencil format, sample count and depth and stencil
 * read-only flags that a render bundle encoder is built with. Each setter wraps the stored address
 * and forwards its argument, turning enums into ints with getValue and other wrappers into their
 * addresses. obtain hands out one cached wrapper re-pointed at whatever the JS Obtain returns, or
 * NULL when that result has no pointer.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPURenderBundleEncoderDescriptor extends NativeObject {

    /**
     * Single wrapper shared by every successful obtain call, created on the first call and then
     * reused.
     */
    private static WGPURenderBundleEncoderDescriptor WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0;

    /**
     * Placeholder built by the dummy constructor, so no jWebGPU object is allocated for it; obtain
     * returns it when Obtain yields nothing.
     */
    public static final WGPURenderBundleEncoderDescriptor NULL = native_new();

    @JSBody(script = "var jsObj = new jWebGPU.WGPURenderBundleEncoderDescriptor();" +
            "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    public WGPURenderBundleEncoderDescriptor() {
        int addr = internal_native_create_addr();
        // Creates the JS object first, then records its address with true as the second argument;
        // obtain uses false for the addresses it hands out.
        internal_reset(addr, true);
    }

    @Deprecated
    protected WGPURenderBundleEncoderDescriptor(byte dummy, char dummy0) {}

    public static WGPURenderBundleEncoderDescriptor native_new() {
        return new WGPURenderBundleEncoderDescriptor((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

//Start generation

    @JSBody(params = {"this_addr", "label"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetLabel(label);"
    )
    public static native void internal_native_SetLabel(int this_addr, String label);
    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    @JSBody(params = {"this_addr", "chainedStruct_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetNextInChain(chainedStruct_addr);"
    )
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(params = {"this_addr", "colorFormats_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetColorFormats(colorFormats_addr);"
    )
    public static native void internal_native_SetColorFormats(int this_addr, int colorFormats_addr);
    public void setColorFormats(WGPUVectorTextureFormat colorFormats) {
        // The vector is passed by address, so the JS side reads its contents and nothing is copied
        // on the Java side.
        internal_native_SetColorFormats(native_address, colorFormats.native_address);
    }

    @JSBody(params = {"this_addr", "depthStencilFormat"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetDepthStencilFormat(depthStencilFormat);"
    )
    public static native void internal_native_SetDepthStencilFormat(int this_addr, int depthStencilFormat);
    public void setDepthStencilFormat(WGPUTextureFormat depthStencilFormat) {
        // depthStencilFormat.getValue() turns the enum into the int the script forwards; a null
        // format throws NullPointerException here.
        internal_native_SetDepthStencilFormat(native_address, depthStencilFormat.getValue());
    }

    @JSBody(params = {"this_addr", "sampleCount"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetSampleCount(sampleCount);"
    )
    public static native void internal_native_SetSampleCount(int this_addr, int sampleCount);
    public void setSampleCount(int sampleCount) {
        // Passed on unchanged; WebGPU expects the sample count of the render targets the bundle
        // will run in, such as 1 or 4.
        internal_native_SetSampleCount(native_address, sampleCount);
    }

    @JSBody(params = {"this_addr", "depthReadOnly"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetDepthReadOnly(depthReadOnly);"
    )
    public static native void internal_native_SetDepthReadOnly(int this_addr, int depthReadOnly);
    public void setDepthReadOnly(int depthReadOnly) {
        // Takes an int rather than a boolean and forwards it as it is, so callers pass the numeric
        // flag that the JS SetDepthReadOnly expects.
        internal_native_SetDepthReadOnly(native_address, depthReadOnly);
    }

    @JSBody(params = {"this_addr", "stencilReadOnly"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoderDescriptor);"
            + "jsObj.SetStencilReadOnly(stencilReadOnly);"
    )
    public static native void internal_native_SetStencilReadOnly(int this_addr, int stencilReadOnly);
    public void setStencilReadOnly(int stencilReadOnly) {
        // Uses the same int flag convention as setDepthReadOnly.
        internal_native_SetStencilReadOnly(native_address, stencilReadOnly);
    }

    public static WGPURenderBundleEncoderDescriptor obtain() {
        int addr = internal_native_Obtain_addr();
        // Zero means the object from Obtain had no own ptr property, so NULL comes back instead of
        // a wrapper.
        if(addr == 0)
            return WGPURenderBundleEncoderDescriptor.NULL;

        if(WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0 = WGPURenderBundleEncoderDescriptor.native_new();
        }
        // Because one wrapper is reused, this call re-points the result of any earlier obtain, so
        // a reference kept from the previous call now sees the new address.
        WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0;
    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPURenderBundleEncoderDescriptor.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; "
            + "return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();
//End generation
}
