/*
 * Wraps a JavaScript blend state and hands out views of its colour and alpha components. Each
 * getter asks the module for the component's address; zero gives the shared
 * WGPUBlendComponent.NULL, otherwise one wrapper per component is made on first use and repointed
 * on each call. A caller keeping an earlier result therefore holds the same Java object the next
 * call returns, not an independent copy.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUBlendState: a blend state, which holds its colour and alpha
 * blend components.
 */
public class WGPUBlendState extends NativeObject
{
    /**
     * Made through the empty constructor, so it has no JavaScript blend state behind it.
     */
    public static final WGPUBlendState NULL = native_new();

    public WGPUBlendState()
    {
        int addr = WGPUBlendState.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBlendState();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBlendState(byte a_byte, char a_char)
    {
    }

    public static WGPUBlendState native_new()
    {
        return new WGPUBlendState((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendState);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * Cache for getColor, separate from the alpha cache so that a colour view and an alpha view
     * can be held at the same time.
     */
    private WGPUBlendComponent WGPUBlendComponent_TEMP_GEN_0;

    /**
     * Returns one cached wrapper, not owning, aimed at this blend state's own colour component.
     */
    public WGPUBlendComponent getColor()
    {
        int addr = internal_native_GetColor_addr(native_address);
        if(addr == 0) return WGPUBlendComponent.NULL;
        if(WGPUBlendComponent_TEMP_GEN_0 == null) WGPUBlendComponent_TEMP_GEN_0 = WGPUBlendComponent.native_new();
        // Reset on every call, not just on creation, so the cached wrapper follows the address the
        // module reports now.
        WGPUBlendComponent_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUBlendComponent_TEMP_GEN_0;
    }

    /**
     * Gives 0 when the returned object has no own ptr property, which getColor turns into
     * WGPUBlendComponent.NULL rather than wrapping.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendState);"
            + "var returnedJSObj = javaObj.GetColor();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + " return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetColor_addr(int this_addr);

    private WGPUBlendComponent WGPUBlendComponent_TEMP_GEN_1;

    /**
     * Returns one cached wrapper, not owning, aimed at this blend state's own alpha component.
     */
    public WGPUBlendComponent getAlpha()
    {
        int addr = internal_native_GetAlpha_addr(native_address);
        if(addr == 0) return WGPUBlendComponent.NULL;
        if(WGPUBlendComponent_TEMP_GEN_1 == null) WGPUBlendComponent_TEMP_GEN_1 = WGPUBlendComponent.native_new();
        WGPUBlendComponent_TEMP_GEN_1.internal_reset(addr, false);
        return WGPUBlendComponent_TEMP_GEN_1;
    }

    /**
     * Same test as the colour lookup: no own ptr property yields 0 and so WGPUBlendComponent.NULL.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendState);"
            + "var returnedJSObj = javaObj.GetAlpha();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + " return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_GetAlpha_addr(int this_addr);
}
