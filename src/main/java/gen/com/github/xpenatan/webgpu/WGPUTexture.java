/*
 * Wraps a jWebGPU texture by integer address, forwarding labelling, view creation, format queries,
 * release, destroy and validity checks to JS through wrapPointer. Instances made with the public
 * constructor allocate a new JS texture. Empty shells from native_new back the NULL sentinel and
 * the single static wrapper that obtain re-points on each call. getFormat converts the raw integer
 * from JS back into a WGPUTextureFormat and falls back to that enum's shared CUSTOM constant for
 * numbers with no named match.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUTexture extends NativeObject {

    /**
     * Shared by all obtain calls, so a texture returned by obtain is only valid until the next
     * obtain.
     */
    private static WGPUTexture WGPUTexture_TEMP_STATIC_GEN_0;

    /**
     * Returned by obtain when JS yields no object; it has no JS texture behind it.
     */
    public static final WGPUTexture NULL = native_new();

    public WGPUTexture() {
        int addr = internal_native_create_addr();
        // Binds with true, unlike obtain, which binds its borrowed address with false.
        internal_reset(addr, true);
    }

    @JSBody(params = { }, script = "var jsObj = new jWebGPU.WGPUTexture();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Empty body leaves the address unset; native_new uses it to build shells that internal_reset
     * binds later.
     */
    @Deprecated
    protected WGPUTexture(byte dummy, char dummy2) {

    }

    public static WGPUTexture native_new() {
        return new WGPUTexture((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    @JSBody(params = { "this_addr", "label" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);jsObj.SetLabel(label);")
    public static native void internal_native_SetLabel(int this_addr, String label);

    /**
     * The view is written into the caller's textureView rather than returned, and both arguments
     * must be non-null because their addresses are read before the JS call.
     */
    public void createView(WGPUTextureViewDescriptor textureViewDescriptor, WGPUTextureView textureView) {
        internal_native_CreateView(native_address, textureViewDescriptor.native_address, textureView.native_address);
    }

    @JSBody(params = { "this_addr", "textureViewDescriptor_addr", "textureView_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);jsObj.CreateView(textureViewDescriptor_addr, textureView_addr);")
    public static native void internal_native_CreateView(int this_addr, int textureViewDescriptor_addr, int textureView_addr);

    public WGPUTextureFormat getFormat() {
        int value = internal_native_GetFormat(native_address);
        // A linear search over every constant, repeated on each call; the cost grows with the
        // enum's size.
        WGPUTextureFormat[] values = WGPUTextureFormat.values();
        for(int i = 0; i < values.length; i++) {
            WGPUTextureFormat enumVal = values[i];
            // CUSTOM is skipped because its value is whatever was last stored, so matching it
            // could hide a named constant with the same number.
            if(enumVal != WGPUTextureFormat.CUSTOM) {
                if(enumVal.getValue() == value)
                {
                    return enumVal;
                }
            }
        }
        // Mutates the one shared CUSTOM constant: if JS returns an unlisted number such as 999,
        // CUSTOM.getValue() becomes 999 for every holder of CUSTOM until the next unmatched lookup
        // overwrites it.
        return WGPUTextureFormat.CUSTOM.setValue(value);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);var returnedJSObj = jsObj.GetFormat();return returnedJSObj;")
    public static native int internal_native_GetFormat(int this_addr);

    /**
     * Only forwards to the JS Release call; it does not run deleteNative or change this wrapper's
     * address.
     */
    public void release() {
        internal_native_Release(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);jsObj.Release();")
    public static native void internal_native_Release(int this_addr);

    /**
     * A separate JS Destroy call from release; this wrapper stays bound to the same address
     * afterwards.
     */
    public void destroy() {
        internal_native_Destroy(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);jsObj.Destroy();")
    public static native void internal_native_Destroy(int this_addr);

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    @JSBody(params = { "this_addr" },
    script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexture);var returnedJSObj = jsObj.IsValid();return returnedJSObj;")
    public static native boolean internal_native_IsValid(int this_addr);

    public static WGPUTexture obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        else {
            // The wrapper is created lazily once, then bound with false to each new address.
            if(WGPUTexture_TEMP_STATIC_GEN_0 == null) WGPUTexture_TEMP_STATIC_GEN_0 = WGPUTexture.native_new();
            WGPUTexture_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUTexture_TEMP_STATIC_GEN_0;
        }
    }

    @JSBody(params = { },
    script = "var returnedJSObj = jWebGPU.WGPUTexture.prototype.Obtain();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();


}
