/*
 * Wraps a jWebGPU texture descriptor by integer address, so Java code can fill in label, chain
 * link, usage, dimension, format, mip and sample counts and view formats before the descriptor is
 * used elsewhere. Each setter wraps the stored address into a JS object and makes one forwarding
 * call. Enum and wrapper arguments are reduced to integers first. getSize returns a per-instance
 * cached WGPUExtent3D re-pointed at the address JS reports. obtain does the same with one static
 * wrapper, so values from either method are replaced by the next call.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUTextureDescriptor extends NativeObject {

    /**
     * Created on the first getSize call that finds an address and re-bound on each later call; one
     * per descriptor instance.
     */
    private WGPUExtent3D WGPUExtent3D_TEMP_GEN_0;
    /**
     * Static, so obtain results are shared by every caller in the program.
     */
    private static WGPUTextureDescriptor WGPUTextureDescriptor_TEMP_STATIC_GEN_0;

    /**
     * Built without a JS object and returned when JS reports none.
     */
    public static final WGPUTextureDescriptor NULL = native_new();

    public WGPUTextureDescriptor() {
        int addr = internal_native_create_addr();
        // Binds with true to the object it just created; getSize and obtain bind with false.
        internal_reset(addr, true);
    }

    @JSBody(params = { }, script = "var jsObj = new jWebGPU.WGPUTextureDescriptor();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Empty body leaves the address unset until internal_reset; native_new depends on it.
     */
    @Deprecated
    protected WGPUTextureDescriptor(byte dummy, char dummy2) {

    }

    public static WGPUTextureDescriptor native_new() {
        return new WGPUTextureDescriptor((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String value) {
        // The Java String goes to JS as is, with no length or null check on the Java side.
        internal_native_SetLabel(native_address, value);
    }

    @JSBody(params = { "this_addr", "value" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetLabel(value);")
    public static native void internal_native_SetLabel(int this_addr, String value);

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // A null chainedStruct throws NullPointerException here, since its address is read first.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(params = { "this_addr", "chainedStruct_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setUsage(WGPUTextureUsage usage) {
        // Only the usage's integer value reaches JS.
        internal_native_SetUsage(native_address, usage.getValue());
    }

    @JSBody(params = { "this_addr", "usage" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetUsage(usage);")
    public static native void internal_native_SetUsage(int this_addr, int usage);

    public void setDimension(WGPUTextureDimension dimension) {
        // If dimension is CUSTOM, the number last given to its setValue is sent.
        internal_native_SetDimension(native_address, dimension.getValue());
    }

    @JSBody(params = { "this_addr", "dimension" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetDimension(dimension);")
    public static native void internal_native_SetDimension(int this_addr, int dimension);

    public WGPUExtent3D getSize() {
        int addr = internal_native_GetSize_addr(native_address);
        // 0 means the JS result had no own ptr property, which maps to the shared
        // WGPUExtent3D.NULL.
        if(addr == 0) {
            return WGPUExtent3D.NULL;
        }
        else {
            if(WGPUExtent3D_TEMP_GEN_0 == null) WGPUExtent3D_TEMP_GEN_0 = WGPUExtent3D.native_new();
            // Re-pointing the cached extent makes any extent returned by an earlier getSize refer
            // to this call's address.
            WGPUExtent3D_TEMP_GEN_0.internal_reset(addr, false);
            return WGPUExtent3D_TEMP_GEN_0;
        }
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);var returnedJSObj = jsObj.GetSize();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetSize_addr(int this_addr);

    public void setFormat(WGPUTextureFormat format) {
        // A format taken from WGPUTexture.getFormat may be the shared CUSTOM, whose number can
        // have changed since it was read.
        internal_native_SetFormat(native_address, format.getValue());
    }

    @JSBody(params = { "this_addr", "format" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetFormat(format);")
    public static native void internal_native_SetFormat(int this_addr, int format);

    public void setMipLevelCount(int mipLevelCount) {
        // Sent to JS unchanged; Java does not reject zero or negative counts.
        internal_native_SetMipLevelCount(native_address, mipLevelCount);
    }

    @JSBody(params = { "this_addr", "mipLevelCount" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetMipLevelCount(mipLevelCount);")
    public static native void internal_native_SetMipLevelCount(int this_addr, int mipLevelCount);

    public void setSampleCount(int sampleCount) {
        // Also passed through without a check; any limits on the value are left to the JS side.
        internal_native_SetSampleCount(native_address, sampleCount);
    }

    @JSBody(params = { "this_addr", "sampleCount" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetSampleCount(sampleCount);")
    public static native void internal_native_SetSampleCount(int this_addr, int sampleCount);

    public void setViewFormats(WGPUVectorTextureFormat viewFormats) {
        // Passes the vector's address, not its contents, and a null vector throws
        // NullPointerException.
        internal_native_SetViewFormats(native_address, viewFormats.native_address);
    }

    @JSBody(params = { "this_addr", "viewFormats_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureDescriptor);jsObj.SetViewFormats(viewFormats_addr);")
    public static native void internal_native_SetViewFormats(int this_addr, int viewFormats_addr);

    public static WGPUTextureDescriptor obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        else {
            // The static wrapper is made lazily once and re-bound with false on every non-zero
            // address.
            if(WGPUTextureDescriptor_TEMP_STATIC_GEN_0 == null) WGPUTextureDescriptor_TEMP_STATIC_GEN_0 = WGPUTextureDescriptor.native_new();
            WGPUTextureDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUTextureDescriptor_TEMP_STATIC_GEN_0;
        }
    }

    @JSBody(params = { },
    script = "var returnedJSObj = jWebGPU.WGPUTextureDescriptor.prototype.Obtain();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();


}
