/*
 * Wraps a JavaScript-side GPU buffer behind an int address, which the public constructor obtains
 * from a new object and deleteNative hands back for destruction.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUBuffer: a GPU buffer.
 */
public class WGPUBuffer extends NativeObject
{
    public static final WGPUBuffer NULL = native_new();

    public WGPUBuffer()
    {
        int addr = WGPUBuffer.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBuffer();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    /**
     * Does nothing, so the wrapper gets no JavaScript object; native_new and the NULL constant use
     * it.
     */
    @Deprecated
    protected WGPUBuffer(byte a_byte, char a_char)
    {
    }

    public static WGPUBuffer native_new()
    {
        return new WGPUBuffer((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * Rebuilds the typed JavaScript object from the address before destroying it, so the address
     * must still refer to a live buffer.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBuffer);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
