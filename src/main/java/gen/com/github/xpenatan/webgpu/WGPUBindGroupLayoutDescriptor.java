/*
 * Wraps a jWebGPU.WGPUBindGroupLayoutDescriptor JavaScript object whose label, chained struct and
 * layout-entries vector are set through JSBody bridges. Instances come either from the public
 * constructor, which allocates a new JS object, or from obtain, which takes an object from the JS
 * prototype's Obtain and points one shared Java wrapper at it. The setters pass a string or a
 * native_address to JS.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBindGroupLayoutDescriptor extends NativeObject
{
    /**
     * Made on the first successful obtain and reused by each one after it. It is a separate object
     * from NULL.
     */
    private static WGPUBindGroupLayoutDescriptor WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0;
    public static final WGPUBindGroupLayoutDescriptor NULL = native_new();

    public WGPUBindGroupLayoutDescriptor()
    {
        int addr = WGPUBindGroupLayoutDescriptor.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBindGroupLayoutDescriptor();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBindGroupLayoutDescriptor(byte a_byte, char a_char)
    {
    }

    public static WGPUBindGroupLayoutDescriptor native_new()
    {
        return new WGPUBindGroupLayoutDescriptor((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutDescriptor);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String label)
    {
        internal_native_SetLabel(native_address, label);    };

    @JSBody(params = { "this_addr", "label" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutDescriptor);"
            + "javaObj.SetLabel(label);")
    public static native void internal_native_SetLabel(int this_addr, String label);

    public void setNextInChain(WGPUChainedStruct chainedStruct)
    {
        // Only the address crosses to JS, so a null chainedStruct or entries argument throws
        // NullPointerException in Java.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);    };

    @JSBody(params = { "this_addr", "chainedStruct_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutDescriptor);"
            + "javaObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setEntries(WGPUVectorBindGroupLayoutEntry entries)
    {
        internal_native_SetEntries(native_address, entries.native_address);    };

    @JSBody(params = { "this_addr", "entries_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupLayoutDescriptor);"
            + "javaObj.SetEntries(entries_addr);")
    public static native void internal_native_SetEntries(int this_addr, int entries_addr);

    /**
     * Returns NULL when the JS result lacks an own 'ptr' property. Otherwise it returns the shared
     * wrapper, so after a = obtain(); b = obtain(), a == b and both see the second address.
     */
    public static WGPUBindGroupLayoutDescriptor obtain()
    {
        int addr = WGPUBindGroupLayoutDescriptor.internal_native_Obtain_addr();
        if(addr == 0) return WGPUBindGroupLayoutDescriptor.NULL;
        else
        {
            if(WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0 == null) WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0 = native_new();
            // Gets the flag false, where the public constructor passes true.
            WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0;
        }
    }

    /**
     * The own-property test turns an object without a pointer into 0, which obtain treats as
     * empty.
     */
    @JSBody(script = "var javaObj = jWebGPU.WGPUBindGroupLayoutDescriptor.prototype.Obtain();" +
                     "if(!javaObj.hasOwnProperty('ptr')) return 0;" +
                     " return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_Obtain_addr();

}
