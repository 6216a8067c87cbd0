/*
 * Wraps a jWebGPU sampler binding layout whose fields are written one setter at a time. Each
 * setter turns its Java argument into an integer, either an enum value or another object's
 * address, and a @JSBody helper rewraps this object's address and calls the JS setter. Instances
 * come from the allocating constructor or from obtain, which reuses one shared wrapper.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUSamplerBindingLayout extends NativeObject {
    /**
     * Single wrapper that obtain re-points on every call, so a result stays valid only until the
     * next obtain.
     */
    private static WGPUSamplerBindingLayout tempInstance;
    public static final WGPUSamplerBindingLayout NULL = native_new();

    public WGPUSamplerBindingLayout() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUSamplerBindingLayout();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUSamplerBindingLayout(byte b, char c) {
    }

    public static WGPUSamplerBindingLayout native_new() {
        return new WGPUSamplerBindingLayout((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerBindingLayout);"
            + "jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative( int this_addr);

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // A null chainedStruct throws NullPointerException here, before any JS call.
        internal_native_SetNextInChain(this.native_address, chainedStruct.native_address);
    }

    @JSBody(params = {"this_addr", "chainedStruct_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerBindingLayout);"
            + "jsObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain( int this_addr,  int chainedStruct_addr);

    public void setType(WGPUSamplerBindingType type) {
        internal_native_SetType(this.native_address, type.getValue());
    }

    @JSBody(params = {"this_addr", "type"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerBindingLayout);"
            + "jsObj.SetType(type);")
    public static native void internal_native_SetType( int this_addr,  int type);

    public static WGPUSamplerBindingLayout obtain() {
        int addr = internal_native_Obtain_addr();
        // The JS script returns 0 when Obtain yields an object with no own ptr property. That case
        // maps to NULL without touching tempInstance.
        if(addr == 0) {
            return NULL;
        }
        if (tempInstance == null) {
            tempInstance = WGPUSamplerBindingLayout.native_new();
        }
        // Passes false here, unlike the true passed by the public constructor, because this
        // address was not created by this class.
        tempInstance.internal_reset(addr, false);
        return tempInstance;

    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUSamplerBindingLayout.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();
}
