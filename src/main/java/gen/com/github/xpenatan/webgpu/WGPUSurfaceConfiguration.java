/*
 * Wraps a native surface configuration object held by the jWebGPU JavaScript module and provides
 * setters for its fields. Each Java setter forwards to a static @JSBody method. That method's
 * script rebuilds the JavaScript object from its integer address with wrapPointer and calls the
 * matching method on it. Enum arguments cross as their getValue() integers and object arguments as
 * their native_address, so only numbers pass between Java and JavaScript. Instances come from two
 * places: the public constructor, which creates a new native object, and obtain, which points one
 * shared static wrapper at the object returned by Obtain.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUSurfaceConfiguration extends NativeObject{

    public WGPUSurfaceConfiguration() {
        // The JavaScript object is created first and its address is then bound with true, whereas
        // obtain passes false for an address it did not create.
        int addr = internal_native_create_addr();
        super.internal_reset(addr, true);
    }

    /**
     * Runs as JavaScript: it builds a new object and returns its pointer as an int, the address
     * every other call uses.
     */
    @JSBody(script = "var jsObj = new jWebGPU.WGPUSurfaceConfiguration();"
            + "return jWebGPU.getPointer(jsObj);")
    public native static int internal_native_create_addr();

    /**
     * A shared sentinel built without a native object; obtain returns it instead of a wrapper when
     * the native side yields no pointer.
     */
    public static final WGPUSurfaceConfiguration NULL = native_new();

    public static WGPUSurfaceConfiguration native_new()
    {
        // The byte and char arguments only select the constructor that skips native allocation.
        return new WGPUSurfaceConfiguration((byte)0, '\0');
    }

    // Creates a wrapper without allocating a native object; the address is set later via internal_reset.
    @Deprecated
    protected WGPUSurfaceConfiguration(byte dummy, char dummy1)
    {
    }

    /**
     * Releases the native object by wrapping the stored address and handing it to jWebGPU.destroy.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jWebGPU.destroy(jsObj);")
    public native static void internal_native_deleteNative(int this_addr);

    public void setNextInChain(WGPUChainedStruct chainedStruct)
    {
         // Only the address of chainedStruct crosses into JavaScript, and a null argument throws
         // NullPointerException here before any native call.
         internal_native_SetNextInChain(this.native_address, chainedStruct.native_address);
    }

    @JSBody(params = {"this_addr", "chainedStruct_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetNextInChain(chainedStruct_addr);")
    public native static void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setWidth(int width)
    {
         internal_native_SetWidth(this.native_address, width);
    }

    @JSBody(params = {"this_addr", "width"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetWidth(width);")
    public native static void internal_native_SetWidth(int this_addr, int width);

    public void setHeight(int height)
    {
         internal_native_SetHeight(this.native_address, height);
    }

    @JSBody(params = {"this_addr", "height"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetHeight(height);")
    public native static void internal_native_SetHeight(int this_addr, int height);

    public void setFormat(WGPUTextureFormat format)
    {
         // The enum's current integer is sent, so passing a CUSTOM constant sends whatever value
         // was last set on it.
         internal_native_SetFormat(this.native_address, format.getValue());
    }

    @JSBody(params = {"this_addr", "format"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetFormat(format);")
    public native static void internal_native_SetFormat(int this_addr, int format);

    public void setViewFormats(WGPUVectorTextureFormat formats)
    {
         internal_native_SetViewFormats(this.native_address, formats.native_address);
    }

    @JSBody(params = {"this_addr", "formats_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetViewFormats(formats_addr);")
    public native static void internal_native_SetViewFormats(int this_addr, int formats_addr);

    public void setUsage(WGPUTextureUsage usage)
    {
         internal_native_SetUsage(this.native_address, usage.getValue());
    }

    @JSBody(params = {"this_addr", "usage"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetUsage(usage);")
    public native static void internal_native_SetUsage(int this_addr, int usage);

    public void setDevice(WGPUDevice device)
    {
         internal_native_SetDevice(this.native_address, device.native_address);
    }

    @JSBody(params = {"this_addr", "device_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetDevice(device_addr);")
    public native static void internal_native_SetDevice(int this_addr, int device_addr);

    public void setPresentMode(WGPUPresentMode presentMode)
    {
         internal_native_SetPresentMode(this.native_address, presentMode.getValue());
    }

    @JSBody(params = {"this_addr", "presentMode"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetPresentMode(presentMode);")
    public native static void internal_native_SetPresentMode(int this_addr, int presentMode);

    public void setAlphaMode(WGPUCompositeAlphaMode alphaMode)
    {
         internal_native_SetAlphaMode(this.native_address, alphaMode.getValue());
    }

    @JSBody(params = {"this_addr", "alphaMode"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSurfaceConfiguration);"
            + "jsObj.SetAlphaMode(alphaMode);")
    public native static void internal_native_SetAlphaMode(int this_addr, int alphaMode);

    /**
     * A single wrapper reused by every obtain call, created lazily on the first call that receives
     * a nonzero address.
     */
    private static WGPUSurfaceConfiguration tempStatic = null;

    // Returns a shared wrapper that is re-pointed on every call.
    public static WGPUSurfaceConfiguration obtain() {
        // Zero is the script's signal that Obtain returned an object without its own ptr property.
        int addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(tempStatic == null) tempStatic = native_new();
        // This re-points the same instance, so a reference kept from an earlier obtain call now
        // refers to the newest address.
        tempStatic.internal_reset(addr, false);
        return tempStatic;
    }

    /**
     * Obtain is called on the prototype rather than on an instance, and a result lacking an own
     * ptr property is mapped to 0.
     */
    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUSurfaceConfiguration.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0;"
            + "return jWebGPU.getPointer(returnedJSObj);")
    public native static int internal_native_Obtain_addr();

}
