/*
 * Keeps the integer address of a jWebGPU WGPUSurface: the public constructor creates the
 * JavaScript object and records it, and deleteNative destroys the object at that address.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUSurface: a surface that textures are presented to.
 */
public class WGPUSurface extends NativeObject
{
    /**
     * Static sentinel, created at class load through native_new rather than the allocating
     * constructor.
     */
    public static final WGPUSurface NULL = native_new();

    public WGPUSurface()
    {
        int addr = WGPUSurface.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUSurface();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUSurface(byte a_byte, char a_char)
    {
    }

    public static WGPUSurface native_new()
    {
        return new WGPUSurface((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        // Passes the address held by the NativeObject base, set by internal_reset in the
        // constructor.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurface);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
