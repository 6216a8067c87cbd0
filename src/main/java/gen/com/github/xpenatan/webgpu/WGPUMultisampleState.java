/*
 * Ties a Java object to a jWebGPU WGPUMultisampleState through an integer address. The no-argument
 * constructor makes the JavaScript object and stores its address via internal_reset, and
 * deleteNative wraps that address back into the object and destroys it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUMultisampleState: the multisample state of a render
 * pipeline.
 */
public class WGPUMultisampleState extends NativeObject
{
    /**
     * Shared sentinel made by native_new, whose constructor creates nothing on the JavaScript
     * side.
     */
    public static final WGPUMultisampleState NULL = native_new();

    public WGPUMultisampleState()
    {
        int addr = WGPUMultisampleState.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUMultisampleState();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUMultisampleState(byte a_byte, char a_char)
    {
    }

    public static WGPUMultisampleState native_new()
    {
        return new WGPUMultisampleState((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUMultisampleState);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
