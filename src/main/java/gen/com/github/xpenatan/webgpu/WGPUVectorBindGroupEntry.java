/*
 * Each new instance allocates a jWebGPU WGPUVectorBindGroupEntry and keeps its address. In the
 * test, a bind group descriptor's entries field stores that same address rather than a copy.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUVectorBindGroupEntry: a list of bind group entries.
 */
public class WGPUVectorBindGroupEntry extends NativeObject
{
    public static final WGPUVectorBindGroupEntry NULL = native_new();

    public WGPUVectorBindGroupEntry()
    {
        // getPointer's number becomes native_address, the key deleteNative later passes to
        // wrapPointer.
        int addr = WGPUVectorBindGroupEntry.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUVectorBindGroupEntry();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUVectorBindGroupEntry(byte a_byte, char a_char)
    {
    }

    public static WGPUVectorBindGroupEntry native_new()
    {
        // No allocation here; NULL is made this way.
        return new WGPUVectorBindGroupEntry((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUVectorBindGroupEntry);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
