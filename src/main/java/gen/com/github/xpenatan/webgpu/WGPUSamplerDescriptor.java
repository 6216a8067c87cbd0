/*
 * Holds the settings of a jWebGPU sampler descriptor as a JS object reached through an integer
 * address. Each setter turns its Java argument into a JS-ready value: an enum's getValue, another
 * wrapper's native_address, or a raw float, int or String. It then forwards that value with this
 * object's address to a static @JSBody helper, which rewraps the address with wrapPointer and
 * calls the JS setter. The descriptor is either allocated by the public constructor and later
 * destroyed through deleteNative, or taken from obtain, which re-points one shared wrapper.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUSamplerDescriptor extends NativeObject {
    /**
     * Shared across obtain calls. A descriptor returned earlier is re-pointed by the next obtain,
     * so finish using it first.
     */
    private static WGPUSamplerDescriptor tempInstance;
    public static final WGPUSamplerDescriptor NULL = native_new();

    public WGPUSamplerDescriptor() {
        // Allocates a fresh JS WGPUSamplerDescriptor and hands its pointer to internal_reset with
        // true, the flag that obtain sets to false.
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUSamplerDescriptor();return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUSamplerDescriptor(byte b, char c) {
    }

    public static WGPUSamplerDescriptor native_new() {
        return new WGPUSamplerDescriptor((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Rewraps the address and passes it to jWebGPU.destroy to free the JS-side descriptor.
     */
    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative( int this_addr);

    public void setLabel(String label) {
        internal_native_SetLabel(this.native_address, label);
    }

    @JSBody(params = {"this_addr", "label"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetLabel(label);")
    public static native void internal_native_SetLabel( int this_addr,  String label);
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // A null chainedStruct throws NullPointerException before reaching JavaScript.
        internal_native_SetNextInChain(this.native_address, chainedStruct.native_address);
    }

    @JSBody(params = {"this_addr", "chainedStruct_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain( int this_addr,  int chainedStruct_addr);
    public void setAddressModeU(WGPUAddressMode addressModeU) {
        // Sends the enum's current integer. For CUSTOM that is whatever setValue last stored, or 0
        // by default.
        internal_native_SetAddressModeU(this.native_address, addressModeU.getValue());
    }

    /**
     * Every helper repeats this pattern: wrapPointer turns the integer address back into a
     * WGPUSamplerDescriptor JS object, then the JS setter of the same name receives the converted
     * argument.
     */
    @JSBody(params = {"this_addr", "addressModeU"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetAddressModeU(addressModeU);")
    public static native void internal_native_SetAddressModeU( int this_addr,  int addressModeU);
    public void setAddressModeV(WGPUAddressMode addressModeV) {
        internal_native_SetAddressModeV(this.native_address, addressModeV.getValue());
    }

    @JSBody(params = {"this_addr", "addressModeV"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetAddressModeV(addressModeV);")
    public static native void internal_native_SetAddressModeV( int this_addr,  int addressModeV);
    public void setAddressModeW(WGPUAddressMode addressModeW) {
        internal_native_SetAddressModeW(this.native_address, addressModeW.getValue());
    }

    @JSBody(params = {"this_addr", "addressModeW"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetAddressModeW(addressModeW);")
    public static native void internal_native_SetAddressModeW( int this_addr,  int addressModeW);
    public void setMagFilter(WGPUFilterMode magFilter) {
        internal_native_SetMagFilter(this.native_address, magFilter.getValue());
    }

    @JSBody(params = {"this_addr", "magFilter"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetMagFilter(magFilter);")
    public static native void internal_native_SetMagFilter( int this_addr,  int magFilter);
    public void setMinFilter(WGPUFilterMode minFilter) {
        internal_native_SetMinFilter(this.native_address, minFilter.getValue());
    }

    @JSBody(params = {"this_addr", "minFilter"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetMinFilter(minFilter);")
    public static native void internal_native_SetMinFilter( int this_addr,  int minFilter);
    public void setMipmapFilter(WGPUMipmapFilterMode mipmapFilter) {
        internal_native_SetMipmapFilter(this.native_address, mipmapFilter.getValue());
    }

    @JSBody(params = {"this_addr", "mipmapFilter"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetMipmapFilter(mipmapFilter);")
    public static native void internal_native_SetMipmapFilter( int this_addr,  int mipmapFilter);
    public void setLodMinClamp(float lodMinClamp) {
        // The float is passed to JavaScript unchanged, with no range check or ordering against
        // lodMaxClamp on the Java side.
        internal_native_SetLodMinClamp(this.native_address, lodMinClamp);
    }

    @JSBody(params = {"this_addr", "lodMinClamp"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetLodMinClamp(lodMinClamp);")
    public static native void internal_native_SetLodMinClamp( int this_addr,  float lodMinClamp);
    public void setLodMaxClamp(float lodMaxClamp) {
        internal_native_SetLodMaxClamp(this.native_address, lodMaxClamp);
    }

    @JSBody(params = {"this_addr", "lodMaxClamp"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetLodMaxClamp(lodMaxClamp);")
    public static native void internal_native_SetLodMaxClamp( int this_addr,  float lodMaxClamp);
    public void setCompare(WGPUCompareFunction compare) {
        internal_native_SetCompare(this.native_address, compare.getValue());
    }

    @JSBody(params = {"this_addr", "compare"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetCompare(compare);")
    public static native void internal_native_SetCompare( int this_addr,  int compare);
    public void setMaxAnisotropy(int maxAnisotropy) {
        // Passed through as is, with no bound checked here, so 0 or negative values reach the JS
        // setter.
        internal_native_SetMaxAnisotropy(this.native_address, maxAnisotropy);
    }

    @JSBody(params = {"this_addr", "maxAnisotropy"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUSamplerDescriptor);"
            + "jsObj.SetMaxAnisotropy(maxAnisotropy);")
    public static native void internal_native_SetMaxAnisotropy( int this_addr,  int maxAnisotropy);
    public static WGPUSamplerDescriptor obtain() {
        int addr = internal_native_Obtain_addr();
        // Zero from the script means Obtain returned an object lacking its own ptr property, so
        // the shared NULL wrapper is returned instead.
        if(addr == 0) {
            return NULL;
        }
        // Created lazily on the first successful obtain through the non-allocating constructor, so
        // no extra JS descriptor is made.
        if (tempInstance == null) {
            tempInstance = WGPUSamplerDescriptor.native_new();
        }
        // Passes false for this externally supplied address, unlike the true used by the public
        // constructor.
        tempInstance.internal_reset(addr, false);
        return tempInstance;

    }

    /**
     * Calls Obtain on the class prototype, not on an instance, and converts its result to an
     * address through getPointer.
     */
    @JSBody(script = "var returnedJSObj = jWebGPU.WGPUSamplerDescriptor.prototype.Obtain();"
            + "if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);")
    public static native int internal_native_Obtain_addr();
}
