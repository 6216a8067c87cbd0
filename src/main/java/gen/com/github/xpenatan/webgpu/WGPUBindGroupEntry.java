/*
 * Wraps a jWebGPU.WGPUBindGroupEntry JavaScript object whose binding number and resource fields
 * (buffer with offset and size, sampler, texture view) plus chained struct are set through JSBody
 * bridges. A caller gets one either from the public constructor, which allocates a new JS object,
 * or from obtain, which asks the JS prototype's Obtain for an object and re-points one shared Java
 * wrapper at it. Every setter forwards plain values or native_address pointers. reset delegates to
 * the JS Reset method.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUBindGroupEntry extends NativeObject
{
    /**
     * Created on the first successful obtain and then reused, so every non-empty obtain result is
     * this same object.
     */
    private static WGPUBindGroupEntry WGPUBindGroupEntry_TEMP_STATIC_GEN_0;
    public static final WGPUBindGroupEntry NULL = native_new();

    public WGPUBindGroupEntry()
    {
        int addr = WGPUBindGroupEntry.internal_native_create_addr();
        internal_reset(addr, true);
    }

    @JSBody(script = "var javaObj = new jWebGPU.WGPUBindGroupEntry();" +
                     "return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_create_addr();

    @Deprecated
    protected WGPUBindGroupEntry(byte a_byte, char a_char)
    {
    }

    public static WGPUBindGroupEntry native_new()
    {
        return new WGPUBindGroupEntry((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative()
    {
        // Wraps the address as a WGPUBindGroupEntry and passes it to jWebGPU.destroy.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "jWebGPU.destroy(javaObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void reset()
    {
        // Which fields get cleared is decided by the JS Reset method. The Java side only forwards
        // the address.
        internal_native_Reset(native_address);    };

    @JSBody(params = { "this_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.Reset();")
    public static native void internal_native_Reset(int this_addr);

    public void setNextInChain(WGPUChainedStruct chainedStruct)
    {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);    };

    @JSBody(params = { "this_addr", "chainedStruct_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetNextInChain(chainedStruct_addr);")
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    public void setBinding(int binding)
    {
        // The int is passed unchanged, and Java does no range check on it.
        internal_native_SetBinding(native_address, binding);    };

    @JSBody(params = { "this_addr", "binding" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetBinding(binding);")
    public static native void internal_native_SetBinding(int this_addr, int binding);

    public void setBuffer(WGPUBuffer buffer)
    {
        // As with setSampler and setTextureView, only the target's native_address is sent, so a
        // null argument fails with NullPointerException before JS is called.
        internal_native_SetBuffer(native_address, buffer.native_address);    };

    @JSBody(params = { "this_addr", "buffer_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetBuffer(buffer_addr);")
    public static native void internal_native_SetBuffer(int this_addr, int buffer_addr);

    public void setOffset(long offset)
    {
        // offset and size go into the JS call as Java longs without any check on sign or bounds.
        internal_native_SetOffset(native_address, offset);    };

    @JSBody(params = { "this_addr", "offset" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetOffset(offset);")
    public static native void internal_native_SetOffset(int this_addr, long offset);

    public void setSize(long size)
    {
        internal_native_SetSize(native_address, size);    };

    @JSBody(params = { "this_addr", "size" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetSize(size);")
    public static native void internal_native_SetSize(int this_addr, long size);

    public void setSampler(WGPUSampler sampler)
    {
        internal_native_SetSampler(native_address, sampler.native_address);    };

    @JSBody(params = { "this_addr", "sampler_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetSampler(sampler_addr);")
    public static native void internal_native_SetSampler(int this_addr, int sampler_addr);

    public void setTextureView(WGPUTextureView textureView)
    {
        internal_native_SetTextureView(native_address, textureView.native_address);    };

    @JSBody(params = { "this_addr", "textureView_addr" }, script = "var javaObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUBindGroupEntry);"
            + "javaObj.SetTextureView(textureView_addr);")
    public static native void internal_native_SetTextureView(int this_addr, int textureView_addr);

    /**
     * If the JS object has no own 'ptr' property, the bridge returns 0 and this returns NULL.
     * Otherwise it re-points the shared wrapper, so a = obtain(); b = obtain() gives a == b, with
     * a now on the second address.
     */
    public static WGPUBindGroupEntry obtain()
    {
        int addr = WGPUBindGroupEntry.internal_native_Obtain_addr();
        if(addr == 0) return WGPUBindGroupEntry.NULL;
        else
        {
            if(WGPUBindGroupEntry_TEMP_STATIC_GEN_0 == null) WGPUBindGroupEntry_TEMP_STATIC_GEN_0 = native_new();
            // internal_reset gets false here; the public constructor passes true.
            WGPUBindGroupEntry_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUBindGroupEntry_TEMP_STATIC_GEN_0;
        }
    }

    /**
     * An object lacking its own 'ptr' maps to 0, which obtain reads as nothing obtained.
     */
    @JSBody(script = "var javaObj = jWebGPU.WGPUBindGroupEntry.prototype.Obtain();" +
                     "if(!javaObj.hasOwnProperty('ptr')) return 0;" +
                     " return jWebGPU.getPointer(javaObj);")
    public static native int internal_native_Obtain_addr();

}
