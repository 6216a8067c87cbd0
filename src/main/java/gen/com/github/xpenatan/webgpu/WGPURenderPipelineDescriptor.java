/*
 * Wraps a JavaScript render pipeline descriptor object from the jWebGPU module, addressing it by
 * the integer pointer kept in native_address. Each public method forwards to a static JSBody
 * script that rewraps that pointer with wrapPointer and calls the matching JS method. Setters hand
 * over only the other wrapper's pointer. Getters and obtain return reused wrapper instances that
 * are re-pointed at whatever address the script yields, or a shared NULL wrapper when it yields 0.
 * deleteNative releases the JS object through the module's destroy.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPURenderPipelineDescriptor extends NativeObject {

    /**
     * Creates a wrapper with no JS object behind it. native_new relies on this to build shells for
     * the getters, obtain and NULL, which get an address only through a later internal_reset, if
     * at all.
     */
    @Deprecated
    protected WGPURenderPipelineDescriptor(byte b, char c) {
    }

    public static WGPURenderPipelineDescriptor native_new() {
        return new WGPURenderPipelineDescriptor((byte)0, (char)0);
    }

    /**
     * Destroys the JS object found at native_address through the module's destroy; the Java
     * wrapper itself is left alone.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * Allocates a new JS descriptor and records its pointer with true, whereas the getters and
     * obtain pass false for addresses they receive.
     */
    public WGPURenderPipelineDescriptor() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPURenderPipelineDescriptor();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    @JSBody(params = { "this_addr", "value" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);jsObj.SetLabel(value);")
    public static native void internal_native_SetLabel(int this_addr, String value);

    /**
     * The argument's native_address is read directly, so a null argument throws
     * NullPointerException before any script runs; JS receives only the integer pointer.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(params = { "this_addr", "chainedStruct_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);jsObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    /**
     * A single lazily created wrapper backs every getVertex call on this descriptor.
     */
    private WGPUVertexState WGPUVertexState_TEMP_GEN_0;
    /**
     * Every call re-points the same cached wrapper, so a reference kept from an earlier call
     * follows the latest address. When the script yields 0, WGPUVertexState.NULL is returned and
     * the cache is not touched.
     */
    public WGPUVertexState getVertex() {
        int addr = internal_native_GetVertex_addr(native_address);
        if(addr == 0) return WGPUVertexState.NULL;
        if(WGPUVertexState_TEMP_GEN_0 == null) {
            WGPUVertexState_TEMP_GEN_0 = WGPUVertexState.native_new();
        }
        WGPUVertexState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUVertexState_TEMP_GEN_0;
    }

    /**
     * Yields 0 when the object returned by GetVertex has no own 'ptr' property, which getVertex
     * turns into the NULL sentinel.
     */
    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);var returnedJSObj = jsObj.GetVertex();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetVertex_addr(int this_addr);

    private WGPUPrimitiveState WGPUPrimitiveState_TEMP_GEN_0;
    /**
     * Uses the same lazy cache-and-repoint pattern as getVertex, with its own field, so vertex and
     * primitive wrappers never alias each other.
     */
    public WGPUPrimitiveState getPrimitive() {
        int addr = internal_native_GetPrimitive_addr(native_address);
        if(addr == 0) return WGPUPrimitiveState.NULL;
        if(WGPUPrimitiveState_TEMP_GEN_0 == null) {
            WGPUPrimitiveState_TEMP_GEN_0 = WGPUPrimitiveState.native_new();
        }
        WGPUPrimitiveState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUPrimitiveState_TEMP_GEN_0;
    }

    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);var returnedJSObj = jsObj.GetPrimitive();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetPrimitive_addr(int this_addr);

    public void setFragment(WGPUFragmentState fragmentState) {
        internal_native_SetFragment(native_address, fragmentState.native_address);
    }

    @JSBody(params = { "this_addr", "fragmentState_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);jsObj.SetFragment(fragmentState_addr);")
    public static native void internal_native_SetFragment(int this_addr, int fragmentState_addr);

    public void setDepthStencil(WGPUDepthStencilState depthStencilState) {
        internal_native_SetDepthStencil(native_address, depthStencilState.native_address);
    }

    @JSBody(params = { "this_addr", "depthStencilState_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);jsObj.SetDepthStencil(depthStencilState_addr);")
    public static native void internal_native_SetDepthStencil(int this_addr, int depthStencilState_addr);

    private WGPUMultisampleState WGPUMultisampleState_TEMP_GEN_0;
    /**
     * The cached multisample wrapper is shared by every call, and any earlier returned reference
     * is moved to the new address.
     */
    public WGPUMultisampleState getMultisample() {
        int addr = internal_native_GetMultisample_addr(native_address);
        if(addr == 0) return WGPUMultisampleState.NULL;
        if(WGPUMultisampleState_TEMP_GEN_0 == null) {
            WGPUMultisampleState_TEMP_GEN_0 = WGPUMultisampleState.native_new();
        }
        WGPUMultisampleState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUMultisampleState_TEMP_GEN_0;
    }

    @JSBody(params = { "this_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);var returnedJSObj = jsObj.GetMultisample();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetMultisample_addr(int this_addr);

    public void setLayout(WGPUPipelineLayout pipelineLayout) {
        internal_native_SetLayout(native_address, pipelineLayout.native_address);
    }

    @JSBody(params = { "this_addr", "pipelineLayout_addr" }, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipelineDescriptor);jsObj.SetLayout(pipelineLayout_addr);")
    public static native void internal_native_SetLayout(int this_addr, int pipelineLayout_addr);

    private static WGPURenderPipelineDescriptor WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0;
    /**
     * The cache is static here, not per instance, so all callers in the program share one wrapper,
     * and each obtain call redirects every earlier returned reference. A 0 address returns NULL.
     */
    public static WGPURenderPipelineDescriptor obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0 = native_new();
        }
        WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0;
    }

    /**
     * Calls Obtain on the JS prototype rather than on an instance, so no descriptor has to exist
     * beforehand.
     */
    @JSBody(script = "var returnedJSObj = jWebGPU.WGPURenderPipelineDescriptor.prototype.Obtain();if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();

    /**
     * Identity sentinel for absent results, built with native_new, so no JS object is created for
     * it; callers compare against it with ==.
     */
    public static final WGPURenderPipelineDescriptor NULL = WGPURenderPipelineDescriptor.native_new();
}
