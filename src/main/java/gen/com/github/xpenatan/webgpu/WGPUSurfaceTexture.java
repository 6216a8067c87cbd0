/*
 * Wraps a native surface texture object from the jWebGPU JavaScript module, letting Java fill a
 * texture wrapper from it and read its status as an enum. Calls go through static @JSBody methods
 * that rebuild the JavaScript object from its integer address with wrapPointer. The public
 * constructor creates and binds a new native object, while obtain points one static wrapper at the
 * object returned by Obtain.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUSurfaceTexture extends NativeObject{

    public WGPUSurfaceTexture() {
        int addr = internal_native_create_addr();
        super.internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUSurfaceTexture();"
            + "return jWebGPU.getPointer(jsObj);")
    public native static int internal_native_create_addr();

    public static final WGPUSurfaceTexture NULL = native_new();

    public static WGPUSurfaceTexture native_new()
    {
        return new WGPUSurfaceTexture((byte)0, '\0');
    }

    // Creates a wrapper without allocating a native object; the address is set later via internal_reset.
    @Deprecated
    protected WGPUSurfaceTexture(byte dummy, char dummy1)
    {
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceTexture);"
            + "jWebGPU.destroy(jsObj);")
    public native static void internal_native_deleteNative(int this_addr);

    /**
     * The caller supplies the texture wrapper, and only its address is handed to the native
     * GetTexture, which returns nothing to Java.
     */
    public void getTexture(WGPUTexture texture)
    {
         internal_native_GetTexture(this.native_address, texture.native_address);
    }

    @JSBody(params = {"this_addr", "texture_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceTexture);"
            + "jsObj.GetTexture(texture_addr);")
    public native static void internal_native_GetTexture(int this_addr, int texture_addr);

    /**
     * A linear search over all constants that skips CUSTOM. For example, a code equal to Timeout's
     * value returns Timeout, and a code matching no named constant returns CUSTOM with that code
     * stored in it.
     */
    public WGPUSurfaceGetCurrentTextureStatus getStatus()
    {
        int status = internal_native_GetStatus(this.native_address);
        WGPUSurfaceGetCurrentTextureStatus[] typeArray = WGPUSurfaceGetCurrentTextureStatus.values();
        for(int i = 0; i < typeArray.length; i++)
        {
            WGPUSurfaceGetCurrentTextureStatus type = typeArray[i];
            if(type != WGPUSurfaceGetCurrentTextureStatus.CUSTOM)
            {
                if(type.getValue() == status)
                {
                    return type;
                }
            }
        }
        // Because CUSTOM is a single shared constant, a later unmatched status overwrites the
        // value seen through an earlier result.
        return WGPUSurfaceGetCurrentTextureStatus.CUSTOM.setValue(status);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceTexture);"
            + "var returnedJSObj = jsObj.GetStatus();"
            + "return returnedJSObj;")
    public native static int internal_native_GetStatus(int this_addr);

    private static WGPUSurfaceTexture tempStatic = null;

    // Returns a shared wrapper that is re-pointed on every call.
    public static WGPUSurfaceTexture obtain() {
        int addr = internal_native_Obtain_addr();
        // Zero means Obtain's result had no own ptr property, so the NULL sentinel is returned
        // instead.
        if(addr == 0) return NULL;
        if(tempStatic == null) tempStatic = native_new();
        // The shared wrapper is re-pointed, so results of earlier obtain calls change too.
        tempStatic.internal_reset(addr, false);
        return tempStatic;
    }

    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUSurfaceTexture.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + "return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_Obtain_addr();

}
