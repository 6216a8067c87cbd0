/*
 * Java handle for a jWebGPU.WGPUBindGroupLayout JavaScript object, addressed by an integer
 * pointer. The public constructor allocates a new JS object and keeps its pointer. setLabel,
 * release, isValid and deleteNative each pass native_address to a static JSBody bridge, which
 * wraps the pointer as a WGPUBindGroupLayout and calls the same-named JS method.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBindGroupLayout extends NativeObject
{
    /**
     * NULL comes from the empty protected constructor, so no JS object is allocated for it.
     */
    public static final WGPUBindGroupLayout NULL = native_new();

    public WGPUBindGroupLayout()
    {
        int addr = WGPUBindGroupLayout.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBindGroupLayout();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBindGroupLayout(byte a_byte, char a_char)
    {
    }

    public static WGPUBindGroupLayout native_new()
    {
        return new WGPUBindGroupLayout((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        // Wraps the address as a WGPUBindGroupLayout and gives it to jWebGPU.destroy.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayout);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String value)
    {
        internal_native_SetLabel(native_address, value);    };

    @JSBody(params = { "this_addr", "value" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayout);"
            + "javaObj.SetLabel(value);")
    public static native void internal_native_SetLabel(int this_addr, String value);

    public void release()
    {
        // Only the JS object is told to release; native_address on the Java handle stays set.
        internal_native_Release(native_address);    };

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayout);"
            + "javaObj.Release();")
    public static native void internal_native_Release(int this_addr);

    public boolean isValid()
    {
        // The value is read fresh from the JS IsValid call each time.
        return internal_native_IsValid(native_address);    };

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayout);"
            + "var returnedJSObj = javaObj.IsValid();"
            + "return returnedJSObj;")
    public static native boolean internal_native_IsValid(int this_addr);

}
