/*
 * Wraps a JavaScript-side compilation-info callback object behind an int address: the public
 * constructor creates it and records the address, deleteNative destroys it, and native_new builds
 * a wrapper with no object.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUCompilationInfoCallback: the callback object that a shader
 * module reports its compilation to.
 */
public class WGPUCompilationInfoCallback extends NativeObject
{
    /**
     * Built at class initialisation through native_new, so no JavaScript object is created for it.
     */
    public static final WGPUCompilationInfoCallback NULL = native_new();

    public WGPUCompilationInfoCallback()
    {
        int addr = WGPUCompilationInfoCallback.internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Creates the object with new and returns its numeric address from getPointer, the same value
     * later passed to wrapPointer to reach it again.
     */
    @JSBody(script = "var javaObj = new jWebGPU.WGPUCompilationInfoCallback();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUCompilationInfoCallback(byte a_byte, char a_char)
    {
    }

    public static WGPUCompilationInfoCallback native_new()
    {
        return new WGPUCompilationInfoCallback((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUCompilationInfoCallback);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
