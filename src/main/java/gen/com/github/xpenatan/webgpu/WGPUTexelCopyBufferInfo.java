/*
 * Wraps a native texel copy buffer info object from the jWebGPU JavaScript module, giving access
 * to its nested layout and its buffer. Each getter asks JavaScript for the address of the related
 * object and points a wrapper cached in this instance at it, creating that wrapper on first use.
 * setBuffer sends a buffer wrapper's address the other way. The public constructor creates a new
 * native object, and obtain points one static wrapper at the object returned by Obtain.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUTexelCopyBufferInfo extends NativeObject{

    public WGPUTexelCopyBufferInfo() {
        int addr = internal_native_create_addr();
        super.internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUTexelCopyBufferInfo();"
            + "return jWebGPU.getPointer(jsObj);")
    public native static int internal_native_create_addr();

    public static final WGPUTexelCopyBufferInfo NULL = native_new();

    public static WGPUTexelCopyBufferInfo native_new()
    {
        return new WGPUTexelCopyBufferInfo((byte)0, '\0');
    }

    // Creates a wrapper without allocating a native object; the address is set later via internal_reset.
    @Deprecated
    protected WGPUTexelCopyBufferInfo(byte dummy, char dummy1)
    {
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferInfo);"
            + "jWebGPU.destroy(jsObj);")
    public native static void internal_native_deleteNative(int this_addr);

    /**
     * Returns the same tempLayout wrapper on every call for this instance, re-pointed at the
     * current address, or the shared NULL sentinel when the script returns 0.
     */
    public WGPUTexelCopyBufferLayout getLayout()
    {
        int addr = internal_native_GetLayout_addr(this.native_address);
        if(addr == 0) return WGPUTexelCopyBufferLayout.NULL;
        if(tempLayout == null) tempLayout = WGPUTexelCopyBufferLayout.native_new();
        // false is passed here, unlike the constructor's true, since this address was not created
        // by this wrapper.
        tempLayout.internal_reset(addr, false);
        return tempLayout;
    }

    /**
     * Kept per instance rather than static, so layouts from two different infos do not share a
     * wrapper.
     */
    private WGPUTexelCopyBufferLayout tempLayout;

    /**
     * A returned object without its own ptr property maps to 0.
     */
    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferInfo);"
            + "var returnedJSObj = jsObj.GetLayout();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + "return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_GetLayout_addr(int this_addr);

    /**
     * Works like getLayout but caches in tempBuffer, so holding the result and calling again
     * yields the same Java object.
     */
    public WGPUBuffer getBuffer()
    {
        int addr = internal_native_GetBuffer_addr(this.native_address);
        if(addr == 0) return WGPUBuffer.NULL;
        if(tempBuffer == null) tempBuffer = WGPUBuffer.native_new();
        tempBuffer.internal_reset(addr, false);
        return tempBuffer;
    }

    private WGPUBuffer tempBuffer;

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferInfo);"
            + "var returnedJSObj = jsObj.GetBuffer();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + "return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_GetBuffer_addr(int this_addr);

    public void setBuffer(WGPUBuffer buffer)
    {
         // A null buffer throws NullPointerException before JavaScript is reached.
         internal_native_SetBuffer(this.native_address, buffer.native_address);
    }

    @JSBody(params = {"this_addr", "buffer_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferInfo);"
            + "jsObj.SetBuffer(buffer_addr);")
    public native static void internal_native_SetBuffer(int this_addr, int buffer_addr);

    /**
     * Shared across all obtain calls and separate from the per-instance caches above.
     */
    private static WGPUTexelCopyBufferInfo tempStatic = null;

    // Returns a shared wrapper that is re-pointed on every call.
    public static WGPUTexelCopyBufferInfo obtain() {
        int addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(tempStatic == null) tempStatic = native_new();
        tempStatic.internal_reset(addr, false);
        return tempStatic;
    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUTexelCopyBufferInfo.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + "return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_Obtain_addr();

}
