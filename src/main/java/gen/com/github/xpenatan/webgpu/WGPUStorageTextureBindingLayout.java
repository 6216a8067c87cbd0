/*
 * Wraps a jWebGPU WGPUStorageTextureBindingLayout. Constructing one allocates the JavaScript
 * object and stores its address, native_new and NULL give wrappers that allocate none, and
 * deleteNative destroys the object at the stored address.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Java handle for a JavaScript-side WGPUStorageTextureBindingLayout: the storage texture part of a
 * bind group layout entry.
 */
public class WGPUStorageTextureBindingLayout extends NativeObject
{
    public static final WGPUStorageTextureBindingLayout NULL = native_new();

    public WGPUStorageTextureBindingLayout()
    {
        int addr = WGPUStorageTextureBindingLayout.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUStorageTextureBindingLayout();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUStorageTextureBindingLayout(byte a_byte, char a_char)
    {
    }

    public static WGPUStorageTextureBindingLayout native_new()
    {
        // Every call yields a new Java wrapper, but none allocates on the JavaScript side.
        return new WGPUStorageTextureBindingLayout((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    /**
     * wrapPointer needs the class so destroy receives an object of this type.
     */
    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUStorageTextureBindingLayout);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);
}
