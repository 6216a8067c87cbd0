/*
 * Keeps the address of a jWebGPU WGPUVectorTextureFormat allocated by the public constructor. The
 * test's texture descriptor stores that address in viewFormats, and deleteNative destroys the
 * object at it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUVectorTextureFormat: a list of texture formats.
 */
public class WGPUVectorTextureFormat extends NativeObject
{
    /**
     * Shared, built at class initialization by native_new, so it allocates nothing.
     */
    public static final WGPUVectorTextureFormat NULL = native_new();

    public WGPUVectorTextureFormat()
    {
        int addr = WGPUVectorTextureFormat.internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * getPointer turns the new object into the integer returned to the constructor.
     */
    @JSBody(script = "var javaObj = new jWebGPU.WGPUVectorTextureFormat();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUVectorTextureFormat(byte a_byte, char a_char)
    {
    }

    public static WGPUVectorTextureFormat native_new()
    {
        return new WGPUVectorTextureFormat((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUVectorTextureFormat);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
