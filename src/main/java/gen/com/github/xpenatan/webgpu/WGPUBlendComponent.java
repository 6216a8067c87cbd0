/*
 * Wraps a JavaScript-side blend component, holding a blend operation plus source and destination
 * blend factors, reached through the pointer in native_address. There is no public constructor, so
 * Java code only gets instances from native_new() or as views bound elsewhere. Setters send enum
 * integers into JS. Getters read an integer back and map it onto the matching enum constant,
 * falling back to the mutable CUSTOM constant when no named constant has that value.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBlendComponent extends NativeObject {

    /**
     * Sentinel built without allocating any JS object.
     */
    public static final WGPUBlendComponent NULL = native_new();

    /**
     * Allocates nothing; the parameters only make the signature unique.
     */
    @Deprecated
    protected WGPUBlendComponent(byte empty, char empty1)
    {
    }

    public static WGPUBlendComponent native_new()
    {
        return new WGPUBlendComponent((byte)0, (char)0);
    }

    /**
     * Destroys the JS object at the current address.
     */
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" + "jWebGPU.destroy(jsObj);")
    public native static void internal_native_deleteNative(int this_addr);

    /**
     * Only operation.getValue() crosses into JS.
     */
    public void setOperation(WGPUBlendOperation operation) {
        internal_native_SetOperation(native_address, operation.getValue());
    }

    @JSBody(params = {"this_addr", "operation"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" +
            "jsObj.SetOperation(operation);")
    public native static void internal_native_SetOperation(int this_addr, int operation);

    /**
     * Maps the JS integer back to an enum by a linear scan of values(). For example, if JS returns
     * the same integer that Add holds, Add is returned.
     */
    public WGPUBlendOperation getOperation() {
        int value = internal_native_GetOperation(native_address);
        WGPUBlendOperation[] arr = WGPUBlendOperation.values();
        for(int i = 0; i < arr.length; i++) {
            WGPUBlendOperation enumVal = arr[i];
            // CUSTOM comes first in values() and can hold a value equal to a named constant's, so
            // without this skip it would shadow that constant.
            if(enumVal != WGPUBlendOperation.CUSTOM && enumVal.getValue() == value)
                return enumVal;
        }
        // For an integer no named constant holds, say 99, this stores 99 in the single global
        // CUSTOM constant and returns it; a later unmatched read overwrites that value for every
        // holder.
        return WGPUBlendOperation.CUSTOM.setValue(value);
    }

    /**
     * Returns the raw integer with no pointer handling, unlike the struct getters.
     */
    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" +
            "var returnedJSObj = jsObj.GetOperation();" +
            "return returnedJSObj;")
    public native static int internal_native_GetOperation(int this_addr);

    public void setSrcFactor(WGPUBlendFactor factor) {
        internal_native_SetSrcFactor(native_address, factor.getValue());
    }

    @JSBody(params = {"this_addr", "factor"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" +
            "jsObj.SetSrcFactor(factor);")
    public native static void internal_native_SetSrcFactor(int this_addr, int factor);

    /**
     * Same scan-then-CUSTOM mapping as getOperation(), over WGPUBlendFactor.
     */
    public WGPUBlendFactor getSrcFactor() {
        int value = internal_native_GetSrcFactor(native_address);
        WGPUBlendFactor[] arr = WGPUBlendFactor.values();
        for(int i = 0; i < arr.length; i++) {
            WGPUBlendFactor enumVal = arr[i];
            if(enumVal != WGPUBlendFactor.CUSTOM && enumVal.getValue() == value)
                return enumVal;
        }
        return WGPUBlendFactor.CUSTOM.setValue(value);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" +
            "var returnedJSObj = jsObj.GetSrcFactor();" +
            "return returnedJSObj;")
    public native static int internal_native_GetSrcFactor(int this_addr);

    public void setDstFactor(WGPUBlendFactor factor) {
        internal_native_SetDstFactor(native_address, factor.getValue());
    }

    @JSBody(params = {"this_addr", "factor"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" +
            "jsObj.SetDstFactor(factor);")
    public native static void internal_native_SetDstFactor(int this_addr, int factor);

    /**
     * Same mapping as getSrcFactor(); both share the one WGPUBlendFactor.CUSTOM, so an unmatched
     * read here changes the value a prior getSrcFactor() result reports.
     */
    public WGPUBlendFactor getDstFactor() {
        int value = internal_native_GetDstFactor(native_address);
        WGPUBlendFactor[] arr = WGPUBlendFactor.values();
        for(int i = 0; i < arr.length; i++) {
            WGPUBlendFactor enumVal = arr[i];
            if(enumVal != WGPUBlendFactor.CUSTOM && enumVal.getValue() == value)
                return enumVal;
        }
        return WGPUBlendFactor.CUSTOM.setValue(value);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBlendComponent);" +
            "var returnedJSObj = jsObj.GetDstFactor();" +
            "return returnedJSObj;")
    public native static int internal_native_GetDstFactor(int this_addr);
}
