/*
 * Records render commands into a jWebGPU render bundle encoder from TeaVM code. Every public
 * method takes the stored address, passes it to a JSBody script together with the integer
 * addresses of any wrapper arguments and the int values of any enum arguments, and the script
 * wraps the address as a WGPURenderBundleEncoder and calls the method of the same name. The Java
 * side keeps no state beyond that address. Pipeline, bind groups and vertex and index buffers are
 * set first, then draws are recorded, and finish hands the recorded work to a WGPURenderBundle
 * that the caller supplies.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPURenderBundleEncoder extends NativeObject {

    /**
     * Shared placeholder built without allocating a jWebGPU encoder.
     */
    public static final WGPURenderBundleEncoder NULL = native_new();

    @JSBody(script = "var jsObj = new jWebGPU.WGPURenderBundleEncoder();" +
            "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    public WGPURenderBundleEncoder() {
        int addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    @Deprecated
    protected WGPURenderBundleEncoder(byte dummy, char dummy0) {}

    public static WGPURenderBundleEncoder native_new() {
        return new WGPURenderBundleEncoder((byte)0, (char)0);
    }

    protected void deleteNative() {
        // Calls jWebGPU.destroy on the wrapped object, which is a different call from release,
        // which invokes the object's Release method.
        internal_native_deleteNative(native_address);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

//Start generation

    @JSBody(params = {"this_addr", "label"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.SetLabel(label);"
    )
    public static native void internal_native_SetLabel(int this_addr, String label);
    public void setLabel(String label) {
        // The Java String is handed straight to the script as a JS string.
        internal_native_SetLabel(native_address, label);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.Release();"
    )
    public static native void internal_native_Release(int this_addr);
    public void release() {
        // Calls the encoder's own Release on the JS side; this method leaves the wrapper's stored
        // address unchanged, so later calls still use the same address.
        internal_native_Release(native_address);
    }

    @JSBody(params = {"this_addr", "renderPipeline_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.SetPipeline(renderPipeline_addr);"
    )
    public static native void internal_native_SetPipeline(int this_addr, int renderPipeline_addr);
    public void setPipeline(WGPURenderPipeline renderPipeline) {
        // Only the pipeline's address is sent, so the JS side receives a plain number rather than
        // a wrapped object; a null pipeline throws NullPointerException before the script runs.
        internal_native_SetPipeline(native_address, renderPipeline.native_address);
    }

    @JSBody(params = {"this_addr", "vertexCount", "instanceCount", "firstVertex", "firstInstance"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.Draw(vertexCount, instanceCount, firstVertex, firstInstance);"
    )
    public static native void internal_native_Draw(int this_addr, int vertexCount, int instanceCount, int firstVertex, int firstInstance);
    /**
     * The arguments go through unchanged as Java ints; for example, draw(3, 1, 0, 0) records one
     * instance of three vertices, starting at vertex 0.
     */
    public void draw(int vertexCount, int instanceCount, int firstVertex, int firstInstance) {
        internal_native_Draw(native_address, vertexCount, instanceCount, firstVertex, firstInstance);
    }

    @JSBody(params = {"this_addr", "indexCount", "instanceCount", "firstIndex", "baseVertex", "firstInstance"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.DrawIndexed(indexCount, instanceCount, firstIndex, baseVertex, firstInstance);"
    )
    public static native void internal_native_DrawIndexed(int this_addr, int indexCount, int instanceCount, int firstIndex, int baseVertex, int firstInstance);
    /**
     * baseVertex is added to each fetched index before the vertex is read, so with firstIndex 6,
     * indexCount 3 and baseVertex 100, the indices read from slots 6 to 8 address vertex 100 plus
     * each index value.
     */
    public void drawIndexed(int indexCount, int instanceCount, int firstIndex, int baseVertex, int firstInstance) {
        internal_native_DrawIndexed(native_address, indexCount, instanceCount, firstIndex, baseVertex, firstInstance);
    }

    @JSBody(params = {"this_addr", "indirectBuffer_addr", "indirectOffset"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.DrawIndirect(indirectBuffer_addr, indirectOffset);"
    )
    public static native void internal_native_DrawIndirect(int this_addr, int indirectBuffer_addr, int indirectOffset);
    /**
     * indirectOffset is a byte offset into indirectBuffer at which the draw arguments are read
     * when the bundle runs.
     */
    public void drawIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
        internal_native_DrawIndirect(native_address, indirectBuffer.native_address, indirectOffset);
    }

    @JSBody(params = {"this_addr", "indirectBuffer_addr", "indirectOffset"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.DrawIndexedIndirect(indirectBuffer_addr, indirectOffset);"
    )
    public static native void internal_native_DrawIndexedIndirect(int this_addr, int indirectBuffer_addr, int indirectOffset);
    /**
     * Forwards the same way as drawIndirect, but the arguments read from the buffer are those of
     * an indexed draw.
     */
    public void drawIndexedIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
        internal_native_DrawIndexedIndirect(native_address, indirectBuffer.native_address, indirectOffset);
    }

    @JSBody(params = {"this_addr", "groupIndex", "group_addr", "dynamicOffsets_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.SetBindGroup(groupIndex, group_addr, dynamicOffsets_addr);"
    )
    public static native void internal_native_SetBindGroup(int this_addr, int groupIndex, int group_addr, int dynamicOffsets_addr);
    /**
     * This overload also sends the address of a WGPUVectorInt of dynamic offsets; the script
     * passes both addresses to SetBindGroup as plain numbers.
     */
    public void setBindGroup(int groupIndex, WGPUBindGroup group, WGPUVectorInt dynamicOffsets) {
        internal_native_SetBindGroup(native_address, groupIndex, group.native_address, dynamicOffsets.native_address);
    }

    @JSBody(params = {"this_addr", "groupIndex", "group_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.SetBindGroup(groupIndex, group_addr);"
    )
    public static native void internal_native_SetBindGroup(int this_addr, int groupIndex, int group_addr);
    /**
     * Calls the two-argument SetBindGroup and leaves out any dynamic offsets.
     */
    public void setBindGroup(int groupIndex, WGPUBindGroup group) {
        internal_native_SetBindGroup(native_address, groupIndex, group.native_address);
    }

    @JSBody(params = {"this_addr", "slot", "buffer_addr", "offset", "size"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.SetVertexBuffer(slot, buffer_addr, offset, size);"
    )
    public static native void internal_native_SetVertexBuffer(int this_addr, int slot, int buffer_addr, int offset, int size);
    public void setVertexBuffer(int slot, WGPUBuffer buffer, int offset, int size) {
        // offset and size are forwarded as 32-bit ints; slot selects which of the pipeline's
        // vertex buffer layouts this buffer feeds.
        internal_native_SetVertexBuffer(native_address, slot, buffer.native_address, offset, size);
    }

    @JSBody(params = {"this_addr", "buffer_addr", "format", "offset", "size"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.SetIndexBuffer(buffer_addr, format, offset, size);"
    )
    public static native void internal_native_SetIndexBuffer(int this_addr, int buffer_addr, int format, int offset, int size);
    public void setIndexBuffer(WGPUBuffer buffer, WGPUIndexFormat format, int offset, int size) {
        // format.getValue() turns the enum into the int the script expects; a null format throws
        // NullPointerException here.
        internal_native_SetIndexBuffer(native_address, buffer.native_address, format.getValue(), offset, size);
    }

    @JSBody(params = {"this_addr", "label"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.InsertDebugMarker(label);"
    )
    public static native void internal_native_InsertDebugMarker(int this_addr, String label);
    public void insertDebugMarker(String label) {
        // Inserts a single marker, unlike pushDebugGroup and popDebugGroup below, which must be
        // paired.
        internal_native_InsertDebugMarker(native_address, label);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.PopDebugGroup();"
    )
    public static native void internal_native_PopDebugGroup(int this_addr);
    public void popDebugGroup() {
        // Closes the most recent debug group opened by pushDebugGroup that is still open; WebGPU
        // treats a pop with no open group as invalid.
        internal_native_PopDebugGroup(native_address);
    }

    @JSBody(params = {"this_addr", "label"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.PushDebugGroup(label);"
    )
    public static native void internal_native_PushDebugGroup(int this_addr, String label);
    public void pushDebugGroup(String label) {
        internal_native_PushDebugGroup(native_address, label);
    }

    @JSBody(params = {"this_addr", "descriptor_addr", "bundleOut_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "jsObj.Finish(descriptor_addr, bundleOut_addr);"
    )
    public static native void internal_native_Finish(int this_addr, int descriptor_addr, int bundleOut_addr);
    /**
     * Returns nothing: the descriptor and the caller-made bundleOut are passed as addresses, so
     * the result is read through bundleOut afterwards.
     */
    public void finish(WGPURenderBundleDescriptor descriptor, WGPURenderBundle bundleOut) {
        internal_native_Finish(native_address, descriptor.native_address, bundleOut.native_address);
    }

    @JSBody(params = {"this_addr"}, script = ""
            + "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPURenderBundleEncoder);"
            + "var returnedJSObj = jsObj.IsValid();"
            + "return returnedJSObj;"
    )
    public static native boolean internal_native_IsValid(int this_addr);
    public boolean isValid() {
        // Queries the JS object's IsValid on each call; nothing is cached on the Java side.
        return internal_native_IsValid(native_address);
    }
//End generation
}
