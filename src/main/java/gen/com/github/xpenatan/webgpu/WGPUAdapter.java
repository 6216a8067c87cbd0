/*
 * Wraps a JavaScript-side adapter object behind an int address: the public constructor creates the
 * object and passes its address to internal_reset with true, deleteNative destroys it by that
 * address, and native_new gives a wrapper with no object behind it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUAdapter: an adapter, the answer to an adapter request.
 */
public class WGPUAdapter extends NativeObject
{
    /**
     * Made through the empty constructor, so no JavaScript adapter is created for it.
     */
    public static final WGPUAdapter NULL = native_new();

    public WGPUAdapter()
    {
        int addr = WGPUAdapter.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUAdapter();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUAdapter(byte a_byte, char a_char)
    {
    }

    public static WGPUAdapter native_new()
    {
        return new WGPUAdapter((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUAdapter);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
