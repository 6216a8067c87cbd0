/*
 * Handle to a jWebGPU WGPUPrimitiveState: new allocates the JavaScript object and passes its
 * address to internal_reset, and deleteNative later looks the object up by that address and
 * destroys it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUPrimitiveState: the primitive state of a render pipeline.
 */
public class WGPUPrimitiveState extends NativeObject
{
    /**
     * One shared wrapper for the whole program, made without allocating a JavaScript object.
     */
    public static final WGPUPrimitiveState NULL = native_new();

    public WGPUPrimitiveState()
    {
        int addr = WGPUPrimitiveState.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUPrimitiveState();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUPrimitiveState(byte a_byte, char a_char)
    {
    }

    public static WGPUPrimitiveState native_new()
    {
        return new WGPUPrimitiveState((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * Relies on native_address still naming a live object of this type.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUPrimitiveState);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
