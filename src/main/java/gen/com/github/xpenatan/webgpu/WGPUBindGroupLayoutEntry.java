/*
 * Wraps a JavaScript-side bind group layout entry from the jWebGPU module, which the Java side
 * reaches only through an integer pointer in native_address. Each Java method forwards that
 * pointer to a JSBody static that re-wraps it as a JS object before calling the matching method.
 * Setters pass child objects by their own pointers and enums by getValue(). Getters never allocate
 * per call: they return a NULL sentinel when the JS side yields no pointer, and otherwise re-point
 * one cached wrapper, so a result is only valid until the next call of the same getter.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBindGroupLayoutEntry extends NativeObject {

    /**
     * Cached wrappers, one per getter, made lazily on the first non-zero address and re-pointed
     * with internal_reset on every later call; a caller holding a returned object sees it move to
     * whatever address the next call of that getter yields.
     */
    private WGPUBufferBindingLayout WGPUBufferBindingLayout_TEMP_GEN_0;
    private WGPUSamplerBindingLayout WGPUSamplerBindingLayout_TEMP_GEN_0;
    private WGPUStorageTextureBindingLayout WGPUStorageTextureBindingLayout_TEMP_GEN_0;
    private WGPUTextureBindingLayout WGPUTextureBindingLayout_TEMP_GEN_0;

    /**
     * Shared by every call to obtain() across all instances, unlike the per-instance caches above.
     */
    private static WGPUBindGroupLayoutEntry WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0;

    /**
     * Built through the empty constructor, so no JS object is allocated; obtain() returns it when
     * the JS side yields no pointer.
     */
    public static final WGPUBindGroupLayoutEntry NULL = native_new();

    /**
     * Allocates a fresh JS object and binds this wrapper to its pointer; it passes true to
     * internal_reset, while the getters and obtain() pass false when re-pointing cached wrappers.
     */
    public WGPUBindGroupLayoutEntry()
    {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUBindGroupLayoutEntry();" + "return jWebGPU.getPointer(jsObj);")
    public native static int internal_native_create_addr();

    /**
     * Leaves native_address unset and allocates nothing; the byte and char parameters exist only
     * to give this constructor a signature distinct from the public one.
     */
    @Deprecated
    protected WGPUBindGroupLayoutEntry(byte empty, char empty1)
    {
    }

    /**
     * Returns an unbound wrapper, used for NULL and for the lazily created caches that
     * internal_reset later points at real objects.
     */
    public static WGPUBindGroupLayoutEntry native_new()
    {
        return new WGPUBindGroupLayoutEntry((byte)0, (char)0);
    }

    /**
     * Destroys the JS object at this wrapper's current address, so calling it on a cached wrapper
     * destroys whatever object that cache last pointed at.
     */
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" + "jWebGPU.destroy(jsObj);")
    public native static void internal_native_deleteNative(int this_addr);

    /**
     * Only the chained struct's pointer crosses into JS; a null argument fails with a
     * NullPointerException before any JS runs.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(params = {"this_addr", "chainedStruct_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetNextInChain(chainedStruct_addr);")
    public native static void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setBinding(int binding) {
        internal_native_SetBinding(native_address, binding);
    }

    @JSBody(params = {"this_addr", "binding"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetBinding(binding);")
    public native static void internal_native_SetBinding(int this_addr, int binding);

    /**
     * Sends the enum's integer; for a CUSTOM-style constant that is whatever value was last stored
     * in it.
     */
    public void setVisibility(WGPUShaderStage visibility) {
        internal_native_SetVisibility(native_address, visibility.getValue());
    }

    @JSBody(params = {"this_addr", "visibility"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetVisibility(visibility);")
    public native static void internal_native_SetVisibility(int this_addr, int visibility);

    /**
     * Like the other struct setters, hands JS the child's pointer rather than a copy made on the
     * Java side.
     */
    public void setBuffer(WGPUBufferBindingLayout buffer) {
        internal_native_SetBuffer(native_address, buffer.native_address);
    }

    @JSBody(params = {"this_addr", "buffer_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetBuffer(buffer_addr);")
    public native static void internal_native_SetBuffer(int this_addr, int buffer_addr);

    public void setSampler(WGPUSamplerBindingLayout sampler) {
        internal_native_SetSampler(native_address, sampler.native_address);
    }

    @JSBody(params = {"this_addr", "sampler_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetSampler(sampler_addr);")
    public native static void internal_native_SetSampler(int this_addr, int sampler_addr);

    public void setTexture(WGPUTextureBindingLayout texture) {
        internal_native_SetTexture(native_address, texture.native_address);
    }

    @JSBody(params = {"this_addr", "texture_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetTexture(texture_addr);")
    public native static void internal_native_SetTexture(int this_addr, int texture_addr);

    public void setStorageTexture(WGPUStorageTextureBindingLayout storageTexture) {
        internal_native_SetStorageTexture(native_address, storageTexture.native_address);
    }

    @JSBody(params = {"this_addr", "storageTexture_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "jsObj.SetStorageTexture(storageTexture_addr);")
    public native static void internal_native_SetStorageTexture(int this_addr, int storageTexture_addr);

    /**
     * Asks JS for the buffer sub-layout's pointer: 0 yields the shared
     * WGPUBufferBindingLayout.NULL; any other address re-points this entry's single cached
     * wrapper, so two calls return the same Java object.
     */
    public WGPUBufferBindingLayout getBuffer() {
        int addr = internal_native_GetBuffer_addr(native_address);
        if(addr == 0) {
            return WGPUBufferBindingLayout.NULL;
        }
        else {
            if(WGPUBufferBindingLayout_TEMP_GEN_0 == null) {
                WGPUBufferBindingLayout_TEMP_GEN_0 = WGPUBufferBindingLayout.native_new();
            }
            WGPUBufferBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
            return WGPUBufferBindingLayout_TEMP_GEN_0;
        }
    }

    /**
     * Reports 0 when the returned JS object has no own 'ptr' property; the Java side treats 0 as
     * the NULL case.
     */
    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "var returnedJSObj = jsObj.GetBuffer();" +
            "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_GetBuffer_addr(int this_addr);

    /**
     * Same scheme as getBuffer(), with its own cache field, so it never disturbs the buffer
     * wrapper.
     */
    public WGPUSamplerBindingLayout getSampler() {
        int addr = internal_native_GetSampler_addr(native_address);
        if(addr == 0) {
            return WGPUSamplerBindingLayout.NULL;
        }
        else {
            if(WGPUSamplerBindingLayout_TEMP_GEN_0 == null) {
                WGPUSamplerBindingLayout_TEMP_GEN_0 = WGPUSamplerBindingLayout.native_new();
            }
            WGPUSamplerBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
            return WGPUSamplerBindingLayout_TEMP_GEN_0;
        }
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "var returnedJSObj = jsObj.GetSampler();" +
            "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_GetSampler_addr(int this_addr);

    /**
     * Same NULL-or-cached-wrapper scheme, using the storage-texture cache.
     */
    public WGPUStorageTextureBindingLayout getStorageTexture() {
        int addr = internal_native_GetStorageTexture_addr(native_address);
        if(addr == 0) {
            return WGPUStorageTextureBindingLayout.NULL;
        }
        else {
            if(WGPUStorageTextureBindingLayout_TEMP_GEN_0 == null) {
                WGPUStorageTextureBindingLayout_TEMP_GEN_0 = WGPUStorageTextureBindingLayout.native_new();
            }
            WGPUStorageTextureBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
            return WGPUStorageTextureBindingLayout_TEMP_GEN_0;
        }
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "var returnedJSObj = jsObj.GetStorageTexture();" +
            "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_GetStorageTexture_addr(int this_addr);

    /**
     * Same NULL-or-cached-wrapper scheme, using the texture cache.
     */
    public WGPUTextureBindingLayout getTexture() {
        int addr = internal_native_GetTexture_addr(native_address);
        if(addr == 0) {
            return WGPUTextureBindingLayout.NULL;
        }
        else {
            if(WGPUTextureBindingLayout_TEMP_GEN_0 == null) {
                WGPUTextureBindingLayout_TEMP_GEN_0 = WGPUTextureBindingLayout.native_new();
            }
            WGPUTextureBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
            return WGPUTextureBindingLayout_TEMP_GEN_0;
        }
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutEntry);" +
            "var returnedJSObj = jsObj.GetTexture();" +
            "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_GetTexture_addr(int this_addr);

    /**
     * Static counterpart of the getters: returns NULL for address 0, otherwise re-points the one
     * class-wide cached wrapper, so every caller of obtain() shares the same object.
     */
    public static WGPUBindGroupLayoutEntry obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return WGPUBindGroupLayoutEntry.NULL;
        }
        else {
            if(WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0 == null) {
                WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0 = WGPUBindGroupLayoutEntry.native_new();
            }
            WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0;
        }
    }

    /**
     * Calls Obtain on the JS prototype rather than on an instance, which is why no this_addr is
     * passed.
     */
    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUBindGroupLayoutEntry.prototype.Obtain();" +
            "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_Obtain_addr();
}
