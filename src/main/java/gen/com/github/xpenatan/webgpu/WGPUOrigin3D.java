/*
 * Wraps a jWebGPU WGPUOrigin3D: creating one with new allocates the JavaScript object at once, and
 * the NativeObject base keeps its address for deleteNative to hand back to jWebGPU.destroy.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUOrigin3D: an x, y and z origin, such as a texel copy's
 * origin.
 */
public class WGPUOrigin3D extends NativeObject
{
    public static final WGPUOrigin3D NULL = native_new();

    public WGPUOrigin3D()
    {
        int addr = WGPUOrigin3D.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUOrigin3D();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUOrigin3D(byte a_byte, char a_char)
    {
    }

    /**
     * Returns a fresh wrapper on each call, built through the empty two-argument constructor, so
     * no JavaScript object is allocated.
     */
    public static WGPUOrigin3D native_new()
    {
        return new WGPUOrigin3D((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUOrigin3D);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
