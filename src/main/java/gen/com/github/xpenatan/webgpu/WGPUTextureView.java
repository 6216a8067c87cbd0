/*
 * Each new WGPUTextureView allocates a JavaScript object and keeps its integer address. The test
 * stores that address in a bind group entry's textureView field, and deleteNative later destroys
 * the object behind it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUTextureView: a view of a texture.
 */
public class WGPUTextureView extends NativeObject
{
    public static final WGPUTextureView NULL = native_new();

    public WGPUTextureView()
    {
        int addr = WGPUTextureView.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUTextureView();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUTextureView(byte a_byte, char a_char)
    {
    }

    /**
     * Makes a wrapper without allocating, which is how NULL is built.
     */
    public static WGPUTextureView native_new()
    {
        return new WGPUTextureView((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * Wraps before destroying, since destroy takes the object rather than the address.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureView);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
