/*
 * Wraps a JavaScript adapter-request options object in the jWebGPU module, reached through the
 * integer pointer in native_address. Each setter goes through a static JSBody script that rewraps
 * the pointer and calls the matching JS setter. Enum options cross as their getValue() integers,
 * and object options cross as the other wrappers' pointers. obtain returns a shared static wrapper
 * re-pointed at the module's Obtain result, or NULL when that result is 0. deleteNative destroys
 * the JS object.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPURequestAdapterOptions extends NativeObject {

    /**
     * Creates no JS object; native_new uses this for shells such as NULL and the obtain cache.
     */
    @Deprecated
    protected WGPURequestAdapterOptions(byte b, char c) {
    }

    public static WGPURequestAdapterOptions native_new() {
        return new WGPURequestAdapterOptions((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterOptions);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * Allocates a new JS options object and records its pointer with true, while obtain passes
     * false for the address it receives.
     */
    public WGPURequestAdapterOptions() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPURequestAdapterOptions();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * chainedStruct.native_address is read directly, so a null argument throws
     * NullPointerException before any script runs.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(params = { "this_addr", "chainedStruct_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterOptions);jsObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    /**
     * Only the enum's integer from getValue crosses to JS, so that value alone decides what
     * SetFeatureLevel receives.
     */
    public void setFeatureLevel(WGPUFeatureLevel featureLevel) {
        internal_native_SetFeatureLevel(native_address, featureLevel.getValue());
    }

    @JSBody(params = { "this_addr", "featureLevel" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterOptions);jsObj.SetFeatureLevel(featureLevel);")
    public static native void internal_native_SetFeatureLevel(int this_addr, int featureLevel);

    /**
     * Like setFeatureLevel, only powerPreference.getValue() reaches the JS setter.
     */
    public void setPowerPreference(WGPUPowerPreference powerPreference) {
        internal_native_SetPowerPreference(native_address, powerPreference.getValue());
    }

    @JSBody(params = { "this_addr", "powerPreference" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterOptions);jsObj.SetPowerPreference(powerPreference);")
    public static native void internal_native_SetPowerPreference(int this_addr, int powerPreference);

    public void setBackendType(WGPUBackendType backendType) {
        internal_native_SetBackendType(native_address, backendType.getValue());
    }

    @JSBody(params = { "this_addr", "backendType" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterOptions);jsObj.SetBackendType(backendType);")
    public static native void internal_native_SetBackendType(int this_addr, int backendType);

    /**
     * Only the surface wrapper's integer pointer is passed to the JS setter; the wrapper object
     * itself does not cross.
     */
    public void setCompatibleSurface(WGPUSurface compatibleSurface) {
        internal_native_SetCompatibleSurface(native_address, compatibleSurface.native_address);
    }

    @JSBody(params = { "this_addr", "compatibleSurface_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURequestAdapterOptions);jsObj.SetCompatibleSurface(compatibleSurface_addr);")
    public static native void internal_native_SetCompatibleSurface(int this_addr, int compatibleSurface_addr);

    /**
     * Static cache shared by every obtain caller in the program.
     */
    private static WGPURequestAdapterOptions WGPURequestAdapterOptions_TEMP_STATIC_GEN_0;
    /**
     * Each call re-points the one static wrapper, so any reference returned earlier now addresses
     * the latest Obtain result. A 0 address returns NULL and leaves the cache unchanged.
     */
    public static WGPURequestAdapterOptions obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(WGPURequestAdapterOptions_TEMP_STATIC_GEN_0 == null) {
            WGPURequestAdapterOptions_TEMP_STATIC_GEN_0 = native_new();
        }
        WGPURequestAdapterOptions_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPURequestAdapterOptions_TEMP_STATIC_GEN_0;
    }

    /**
     * Yields 0 when the object from the prototype's Obtain has no own 'ptr' property.
     */
    @JSBody(script = "var returnedJSObj = jWebGPU.WGPURequestAdapterOptions.prototype.Obtain();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();

    /**
     * Identity sentinel for an absent result. It is made by native_new, so no JS object is created
     * for it.
     */
    public static final WGPURequestAdapterOptions NULL = WGPURequestAdapterOptions.native_new();
}
