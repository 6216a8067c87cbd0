/*
 * Creates a jWebGPU WGPUVectorInt whenever a Java instance is built with new, records its integer
 * address, and destroys it again in deleteNative by rewrapping that address.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUVectorInt: a list of ints, such as dynamic offsets.
 */
public class WGPUVectorInt extends NativeObject
{
    public static final WGPUVectorInt NULL = native_new();

    public WGPUVectorInt()
    {
        int addr = WGPUVectorInt.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUVectorInt();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUVectorInt(byte a_byte, char a_char)
    {
    }

    /**
     * Every call returns a distinct wrapper and none allocates, unlike the public constructor.
     */
    public static WGPUVectorInt native_new()
    {
        return new WGPUVectorInt((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        // Uses the address internal_reset stored when the object was created.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUVectorInt);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
