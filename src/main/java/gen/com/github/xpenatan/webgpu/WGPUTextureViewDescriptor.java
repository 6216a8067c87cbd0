/*
 * Allocates a jWebGPU WGPUTextureViewDescriptor for each new Java object and keeps its address in
 * the NativeObject base through internal_reset. deleteNative frees it by rewrapping that address
 * and calling destroy.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUTextureViewDescriptor: the descriptor of a texture view.
 */
public class WGPUTextureViewDescriptor extends NativeObject
{
    /**
     * Built once while the class initializes; later native_new calls each produce a new wrapper,
     * not this one.
     */
    public static final WGPUTextureViewDescriptor NULL = native_new();

    public WGPUTextureViewDescriptor()
    {
        int addr = WGPUTextureViewDescriptor.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUTextureViewDescriptor();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    /**
     * Both parameters are unused and the body is empty, so only the superclass constructor runs.
     */
    @Deprecated
    protected WGPUTextureViewDescriptor(byte a_byte, char a_char)
    {
    }

    public static WGPUTextureViewDescriptor native_new()
    {
        return new WGPUTextureViewDescriptor((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTextureViewDescriptor);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
