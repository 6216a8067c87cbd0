/*
 * Handle for a jWebGPU WGPUVertexState: new allocates one and records its address. The test also
 * gets one from a render pipeline descriptor's getVertex, whose address matches the descriptor's
 * own vertex field.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUVertexState: the vertex state of a render pipeline.
 */
public class WGPUVertexState extends NativeObject
{
    public static final WGPUVertexState NULL = native_new();

    public WGPUVertexState()
    {
        int addr = WGPUVertexState.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUVertexState();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUVertexState(byte a_byte, char a_char)
    {
    }

    /**
     * Allocates nothing on the JavaScript side, unlike the constructor above.
     */
    public static WGPUVertexState native_new()
    {
        return new WGPUVertexState((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * Destroys the object behind native_address after wrapping it as a WGPUVertexState.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUVertexState);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
