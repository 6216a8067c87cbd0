/*
 * Wraps a JavaScript-side depth-stencil state behind an int address, created by the public
 * constructor and destroyed by deleteNative through the same address; native_new gives a wrapper
 * with no object, as NULL does.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUDepthStencilState: the depth-stencil state of a render
 * pipeline.
 */
public class WGPUDepthStencilState extends NativeObject
{
    public static final WGPUDepthStencilState NULL = native_new();

    public WGPUDepthStencilState()
    {
        int addr = WGPUDepthStencilState.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUDepthStencilState();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    /**
     * Leaves the wrapper without a JavaScript object; the unused byte and char parameters only
     * make its signature differ from the public constructor.
     */
    @Deprecated
    protected WGPUDepthStencilState(byte a_byte, char a_char)
    {
    }

    public static WGPUDepthStencilState native_new()
    {
        return new WGPUDepthStencilState((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        // Passes the stored address, so the JavaScript object is reached again only through
        // native_address.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUDepthStencilState);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
