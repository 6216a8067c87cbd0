/*
 * Wraps a JavaScript-side device behind an int address: the public constructor creates it,
 * deleteNative destroys it, and native_new, used for NULL, gives a wrapper with no object.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUDevice: a device, the answer to a device request.
 */
public class WGPUDevice extends NativeObject
{
    public static final WGPUDevice NULL = native_new();

    public WGPUDevice()
    {
        int addr = WGPUDevice.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUDevice();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUDevice(byte a_byte, char a_char)
    {
    }

    public static WGPUDevice native_new()
    {
        return new WGPUDevice((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * Rebuilds the JavaScript device from the address with wrapPointer, then passes it to destroy.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUDevice);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
