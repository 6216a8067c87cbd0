/*
 * Wraps a jWebGPU.WGPUBindGroupDescriptor JavaScript object whose label, chained struct, layout
 * and entries vector are set through JSBody bridges. A caller gets one either by constructing it,
 * which allocates a new JS object, or through obtain, which takes an object from the JS
 * prototype's Obtain and re-points a single shared Java wrapper at it. Each setter sends only
 * native_address values across to JS.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBindGroupDescriptor extends NativeObject
{
    /**
     * Created lazily on the first successful obtain and reused by every later call. It is a
     * separate object from NULL.
     */
    private static WGPUBindGroupDescriptor WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0;
    public static final WGPUBindGroupDescriptor NULL = native_new();

    public WGPUBindGroupDescriptor()
    {
        int addr = WGPUBindGroupDescriptor.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBindGroupDescriptor();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBindGroupDescriptor(byte a_byte, char a_char)
    {
    }

    public static WGPUBindGroupDescriptor native_new()
    {
        return new WGPUBindGroupDescriptor((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupDescriptor);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setLabel(String value)
    {
        internal_native_SetLabel(native_address, value);    };

    @JSBody(params = { "this_addr", "value" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupDescriptor);"
            + "javaObj.SetLabel(value);")
    public static native void internal_native_SetLabel(int this_addr, String value);

    public void setNextInChain(WGPUChainedStruct chainedStruct)
    {
        // Only the address crosses to JS, so a null chainedStruct throws NullPointerException here
        // before any JS runs; setLayout and setEntries behave the same way.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);    };

    @JSBody(params = { "this_addr", "chainedStruct_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupDescriptor);"
            + "javaObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setLayout(WGPUBindGroupLayout layout)
    {
        internal_native_SetLayout(native_address, layout.native_address);    };

    @JSBody(params = { "this_addr", "layout_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupDescriptor);"
            + "javaObj.SetLayout(layout_addr);")
    public static native void internal_native_SetLayout(int this_addr, int layout_addr);

    public void setEntries(WGPUVectorBindGroupEntry entries)
    {
        internal_native_SetEntries(native_address, entries.native_address);    };

    @JSBody(params = { "this_addr", "entries_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupDescriptor);"
            + "javaObj.SetEntries(entries_addr);")
    public static native void internal_native_SetEntries(int this_addr, int entries_addr);

    /**
     * When the JS Obtain result has no own 'ptr' property, the bridge yields 0 and NULL is
     * returned. Otherwise the results are not independent: after a = obtain(); b = obtain(); a ==
     * b, and both point at the second address.
     */
    public static WGPUBindGroupDescriptor obtain()
    {
        int addr = WGPUBindGroupDescriptor.internal_native_Obtain_addr();
        if(addr == 0) return WGPUBindGroupDescriptor.NULL;
        else
        {
            if(WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0 == null) WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0 = native_new();
            // internal_reset gets false here, whereas the public constructor passes true.
            WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0;
        }
    }

    /**
     * The own-property check turns an object without a pointer into 0, the value obtain treats as
     * empty.
     */
    @JSBody(script = "var javaObj = jWebGPU.WGPUBindGroupDescriptor.prototype.Obtain();" +
                     "if(!javaObj.hasOwnProperty('ptr')) return 0;" +
                     " return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_Obtain_addr();

}
