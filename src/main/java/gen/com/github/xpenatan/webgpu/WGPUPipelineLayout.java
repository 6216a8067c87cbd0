/*
 * Java side of a jWebGPU WGPUPipelineLayout: construction allocates the JavaScript object and
 * records its integer address, and deleteNative reverses that by destroying the object found at
 * the address.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUPipelineLayout: a pipeline layout.
 */
public class WGPUPipelineLayout extends NativeObject
{
    public static final WGPUPipelineLayout NULL = native_new();

    public WGPUPipelineLayout()
    {
        int addr = WGPUPipelineLayout.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUPipelineLayout();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    /**
     * Its byte and char parameters are never read; native_new calls it to get a wrapper without
     * allocating.
     */
    @Deprecated
    protected WGPUPipelineLayout(byte a_byte, char a_char)
    {
    }

    public static WGPUPipelineLayout native_new()
    {
        return new WGPUPipelineLayout((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * The address must be wrapped as a WGPUPipelineLayout before destroy can act on it.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUPipelineLayout);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
