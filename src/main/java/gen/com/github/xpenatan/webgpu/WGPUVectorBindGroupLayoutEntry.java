/*
 * Links a Java object to a jWebGPU WGPUVectorBindGroupLayoutEntry by address: construction
 * allocates it and deleteNative destroys it. The test shows a bind group layout descriptor storing
 * that address in its entries field.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUVectorBindGroupLayoutEntry: a list of bind group layout
 * entries.
 */
public class WGPUVectorBindGroupLayoutEntry extends NativeObject
{
    /**
     * One sentinel per class, made without allocating through the empty two-argument constructor.
     */
    public static final WGPUVectorBindGroupLayoutEntry NULL = native_new();

    public WGPUVectorBindGroupLayoutEntry()
    {
        int addr = WGPUVectorBindGroupLayoutEntry.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUVectorBindGroupLayoutEntry();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUVectorBindGroupLayoutEntry(byte a_byte, char a_char)
    {
    }

    public static WGPUVectorBindGroupLayoutEntry native_new()
    {
        return new WGPUVectorBindGroupLayoutEntry((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * The type given to wrapPointer matches the one created in internal_native_create_addr.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUVectorBindGroupLayoutEntry);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
