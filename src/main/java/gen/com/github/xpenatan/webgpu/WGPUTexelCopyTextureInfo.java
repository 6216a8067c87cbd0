/*
 * Wraps a texel copy texture record from the jWebGPU JavaScript module behind an integer address,
 * so Java code can set the target texture, mip level and aspect and read back the origin. Each
 * setter wraps the stored address into a JS object and makes one forwarding call. getOrigin and
 * obtain turn a returned JS object into an address and re-point a cached wrapper at it instead of
 * allocating a new one. A wrapper returned by either method is therefore overwritten by the next
 * call, so callers must read what they need before calling again.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUTexelCopyTextureInfo extends NativeObject {

    /**
     * Per-instance view of the origin, created on the first getOrigin call that finds an address
     * and re-pointed on every later one.
     */
    private WGPUOrigin3D WGPUOrigin3D_TEMP_GEN_0;
    /**
     * One wrapper shared by every obtain call in the program, not just per instance.
     */
    private static WGPUTexelCopyTextureInfo WGPUTexelCopyTextureInfo_TEMP_STATIC_GEN_0;

    /**
     * Sentinel for "no object", built through the empty constructor, so it never allocates a JS
     * object of its own.
     */
    public static final WGPUTexelCopyTextureInfo NULL = native_new();

    public static WGPUTexelCopyTextureInfo native_new() {
        return new WGPUTexelCopyTextureInfo((byte)0, (char)0);
    }

    /**
     * Leaves the wrapper unbound until internal_reset is called on it; native_new relies on this
     * to build empty shells for NULL and the caches.
     */
    private WGPUTexelCopyTextureInfo(byte dummy, char dummy2) {

    }

    public WGPUTexelCopyTextureInfo() {
        int addr = internal_native_create_addr();
        // Binds to the freshly created JS object with true, where getOrigin and obtain pass false
        // for addresses they only borrow.
        internal_reset(addr, true);
    }

    @JSBody(params = { }, script = "var jsObj = new jWebGPU.WGPUTexelCopyTextureInfo();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyTextureInfo);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setTexture(WGPUTexture texture) {
        // A null texture throws NullPointerException here, before anything reaches JS.
        internal_native_SetTexture(native_address, texture.native_address);
    }

    @JSBody(params = { "this_addr", "texture_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyTextureInfo);jsObj.SetTexture(texture_addr);")
    public static native void internal_native_SetTexture(int this_addr, int texture_addr);

    public void setMipLevel(int mipLevel) {
        internal_native_SetMipLevel(native_address, mipLevel);
    }

    @JSBody(params = { "this_addr", "mipLevel" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyTextureInfo);jsObj.SetMipLevel(mipLevel);")
    public static native void internal_native_SetMipLevel(int this_addr, int mipLevel);

    public WGPUOrigin3D getOrigin() {
        int addr = internal_native_GetOrigin_addr(native_address);
        // The JS script yields 0 when the result has no own ptr property, and that case maps to
        // the shared WGPUOrigin3D.NULL.
        if(addr == 0) {
            return WGPUOrigin3D.NULL;
        }
        else {
            if(WGPUOrigin3D_TEMP_GEN_0 == null) WGPUOrigin3D_TEMP_GEN_0 = WGPUOrigin3D.native_new();
            // Re-pointing the same wrapper means an origin returned earlier now refers to this
            // call's address.
            WGPUOrigin3D_TEMP_GEN_0.internal_reset(addr, false);
            return WGPUOrigin3D_TEMP_GEN_0;
        }
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyTextureInfo);var returnedJSObj = jsObj.GetOrigin();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetOrigin_addr(int this_addr);

    public void setAspect(WGPUTextureAspect aspect) {
        // Only the enum's integer crosses to JS, so CUSTOM sends whatever number was last set on
        // it.
        internal_native_SetAspect(native_address, aspect.getValue());
    }

    @JSBody(params = { "this_addr", "aspect" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyTextureInfo);jsObj.SetAspect(aspect);")
    public static native void internal_native_SetAspect(int this_addr, int aspect);

    public static WGPUTexelCopyTextureInfo obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        else {
            // Works like getOrigin but the cache is static, so any caller's obtain result is
            // overwritten by the next obtain anywhere.
            if(WGPUTexelCopyTextureInfo_TEMP_STATIC_GEN_0 == null) WGPUTexelCopyTextureInfo_TEMP_STATIC_GEN_0 = WGPUTexelCopyTextureInfo.native_new();
            WGPUTexelCopyTextureInfo_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUTexelCopyTextureInfo_TEMP_STATIC_GEN_0;
        }
    }

    @JSBody(params = { },
    script = "var returnedJSObj = jWebGPU.WGPUTexelCopyTextureInfo.prototype.Obtain();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();


}
