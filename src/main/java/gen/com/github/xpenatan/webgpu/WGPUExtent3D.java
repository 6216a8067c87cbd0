/*
 * Wraps a JavaScript-side width, height and depth value behind an int address, created by the
 * public constructor, destroyed through deleteNative, and absent for wrappers from native_new such
 * as NULL.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUExtent3D: a width, height and depth, such as a texture
 * descriptor's size.
 */
public class WGPUExtent3D extends NativeObject
{
    public static final WGPUExtent3D NULL = native_new();

    public WGPUExtent3D()
    {
        int addr = WGPUExtent3D.internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Returns the numeric address from getPointer, which deleteNative later hands to wrapPointer
     * to find the same object.
     */
    @JSBody(script = "var javaObj = new jWebGPU.WGPUExtent3D();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUExtent3D(byte a_byte, char a_char)
    {
    }

    public static WGPUExtent3D native_new()
    {
        return new WGPUExtent3D((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUExtent3D);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
