/*
 * Represents a jWebGPU WGPURenderPipeline on the Java side by its integer address. The address
 * comes from getPointer when the no-argument constructor creates the JavaScript object, and
 * deleteNative releases it through wrapPointer and destroy.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPURenderPipeline: a render pipeline.
 */
public class WGPURenderPipeline extends NativeObject
{
    public static final WGPURenderPipeline NULL = native_new();

    public WGPURenderPipeline()
    {
        int addr = WGPURenderPipeline.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPURenderPipeline();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPURenderPipeline(byte a_byte, char a_char)
    {
    }

    /**
     * Unlike the public constructor, this allocates nothing; the test gives such a wrapper an
     * address afterwards with internal_reset.
     */
    public static WGPURenderPipeline native_new()
    {
        return new WGPURenderPipeline((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderPipeline);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
