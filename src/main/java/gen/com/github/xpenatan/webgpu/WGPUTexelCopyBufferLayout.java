/*
 * Wraps a native texel copy buffer layout object from the jWebGPU JavaScript module and sets its
 * offset, bytes per row and rows per image. Each setter passes this wrapper's address and an int
 * to a static @JSBody method, which rebuilds the JavaScript object with wrapPointer and calls the
 * matching setter. Instances come from three places: the public constructor, which creates a new
 * native object; obtain; and WGPUTexelCopyBufferInfo.getLayout, which uses native_new and
 * internal_reset with addresses found on the native side.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUTexelCopyBufferLayout extends NativeObject{

    public WGPUTexelCopyBufferLayout() {
        int addr = internal_native_create_addr();
        // true is passed for the address created just above, whereas obtain and getLayout pass
        // false.
        super.internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUTexelCopyBufferLayout();"
            + "return jWebGPU.getPointer(jsObj);")
    public native static int internal_native_create_addr();

    /**
     * Returned by obtain and by WGPUTexelCopyBufferInfo.getLayout when no native object is
     * available.
     */
    public static final WGPUTexelCopyBufferLayout NULL = native_new();

    public static WGPUTexelCopyBufferLayout native_new()
    {
        return new WGPUTexelCopyBufferLayout((byte)0, '\0');
    }

    // Creates a wrapper without allocating a native object; the address is set later via internal_reset.
    private WGPUTexelCopyBufferLayout(byte dummy, char dummy1)
    {
    }

    /**
     * Destroys the native object at the stored address through jWebGPU.destroy.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferLayout);"
            + "jWebGPU.destroy(jsObj);")
    public native static void internal_native_deleteNative(int this_addr);

    /**
     * The Java int is passed as it is, and no range check is made on the Java side.
     */
    public void setOffset(int offset)
    {
         internal_native_SetOffset(this.native_address, offset);
    }

    @JSBody(params = {"this_addr", "offset"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferLayout);"
            + "jsObj.SetOffset(offset);")
    public native static void internal_native_SetOffset(int this_addr, int offset);

    public void setBytesPerRow(int bytesPerRow)
    {
         internal_native_SetBytesPerRow(this.native_address, bytesPerRow);
    }

    @JSBody(params = {"this_addr", "bytesPerRow"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferLayout);"
            + "jsObj.SetBytesPerRow(bytesPerRow);")
    public native static void internal_native_SetBytesPerRow(int this_addr, int bytesPerRow);

    public void setRowsPerImage(int rowsPerImage)
    {
         internal_native_SetRowsPerImage(this.native_address, rowsPerImage);
    }

    @JSBody(params = {"this_addr", "rowsPerImage"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUTexelCopyBufferLayout);"
            + "jsObj.SetRowsPerImage(rowsPerImage);")
    public native static void internal_native_SetRowsPerImage(int this_addr, int rowsPerImage);

    private static WGPUTexelCopyBufferLayout tempStatic = null;

    // Returns a shared wrapper that is re-pointed on every call.
    public static WGPUTexelCopyBufferLayout obtain() {
        // Zero marks an Obtain result without an own ptr property, so NULL is returned.
        int addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(tempStatic == null) tempStatic = native_new();
        // This re-points the single static wrapper, which earlier callers may still hold.
        tempStatic.internal_reset(addr, false);
        return tempStatic;
    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUTexelCopyBufferLayout.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + "return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_Obtain_addr();

}
