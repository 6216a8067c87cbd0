/*
 * Java handle for a jWebGPU.WGPUBindGroup JavaScript object, addressed by an integer pointer. The
 * public constructor creates a new JS object and stores its pointer. Every other method passes
 * native_address to a static JSBody bridge that wraps the pointer back into a
 * jWebGPU.WGPUBindGroup and calls the matching JS method.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBindGroup extends NativeObject
{
    /**
     * NULL is built through the empty protected constructor, so no JS object is created for it.
     */
    public static final WGPUBindGroup NULL = native_new();

    public WGPUBindGroup()
    {
        int addr = WGPUBindGroup.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBindGroup();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBindGroup(byte a_byte, char a_char)
    {
    }

    public static WGPUBindGroup native_new()
    {
        return new WGPUBindGroup((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        // Wraps the current address as a WGPUBindGroup and hands that object to jWebGPU.destroy.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroup);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String value)
    {
        internal_native_SetLabel(native_address, value);    };

    @JSBody(params = { "this_addr", "value" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroup);"
            + "javaObj.SetLabel(value);")
    public static native void internal_native_SetLabel(int this_addr, String value);

    public void release()
    {
        // Release goes to the JS object; the Java handle and its native_address are left as they
        // were.
        internal_native_Release(native_address);    };

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroup);"
            + "javaObj.Release();")
    public static native void internal_native_Release(int this_addr);

    public boolean isValid()
    {
        // The result comes straight from the JS IsValid call, and nothing is cached on the Java
        // side.
        return internal_native_IsValid(native_address);    };

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroup);"
            + "var returnedJSObj = javaObj.IsValid();"
            + "return returnedJSObj;")
    public static native boolean internal_native_IsValid(int this_addr);

}
