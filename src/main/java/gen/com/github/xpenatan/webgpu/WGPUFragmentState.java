/*
 * Wraps a JavaScript-side fragment state behind an int address: the public constructor creates the
 * object and records it with internal_reset, deleteNative destroys it, and native_new produces an
 * empty wrapper such as NULL.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUFragmentState: the fragment state of a render pipeline.
 */
public class WGPUFragmentState extends NativeObject
{
    public static final WGPUFragmentState NULL = native_new();

    public WGPUFragmentState()
    {
        int addr = WGPUFragmentState.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUFragmentState();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    /**
     * Does no work, leaving the wrapper without a JavaScript object; its two unused arguments only
     * tell it apart from the public constructor.
     */
    @Deprecated
    protected WGPUFragmentState(byte a_byte, char a_char)
    {
    }

    public static WGPUFragmentState native_new()
    {
        return new WGPUFragmentState((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUFragmentState);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
