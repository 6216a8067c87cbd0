/*
 * Wraps the JavaScript-side buffer part of a bind group layout entry behind an int address; the
 * public constructor creates the object, deleteNative destroys it, and native_new and NULL stand
 * for a wrapper with nothing behind it.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUBufferBindingLayout: the buffer part of a bind group layout
 * entry.
 */
public class WGPUBufferBindingLayout extends NativeObject
{
    public static final WGPUBufferBindingLayout NULL = native_new();

    public WGPUBufferBindingLayout()
    {
        // The address is fetched first and then given to internal_reset with true, the flag that
        // the component getters of WGPUBlendState set to false.
        int addr = WGPUBufferBindingLayout.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBufferBindingLayout();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBufferBindingLayout(byte a_byte, char a_char)
    {
    }

    public static WGPUBufferBindingLayout native_new()
    {
        return new WGPUBufferBindingLayout((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBufferBindingLayout);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
