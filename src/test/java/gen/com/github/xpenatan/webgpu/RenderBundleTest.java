/*
 * Checks the render bundle path. A bundle encoder descriptor writes its fields into its module
 * object. A bundle encoder records each call as a named command with its arguments. finish copies
 * that list and the descriptor's label into the bundle passed to it. The commands helper renders a
 * bundle's list as text, with object arguments as "#" and their pointer, so the expected string
 * can be built from the Java wrappers' addresses. Releasing the bundle and the encoder then ends
 * each one's validity separately.
 */
package gen.com.github.xpenatan.webgpu;

import static gen.com.github.xpenatan.webgpu.Module.address;
import static gen.com.github.xpenatan.webgpu.Module.read;
import static gen.com.github.xpenatan.webgpu.Module.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.teavm.jso.JSBody;
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class RenderBundleTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void encoderDescriptor() {
        WGPURenderBundleEncoderDescriptor descriptor = new WGPURenderBundleEncoderDescriptor();
        WGPUVectorTextureFormat colorFormats = new WGPUVectorTextureFormat();
        descriptor.setLabel("ui");
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        descriptor.setColorFormats(colorFormats);
        descriptor.setDepthStencilFormat(WGPUTextureFormat.Depth24PlusStencil8);
        // The sample count and the two read-only flags are plain ints, stored as given: 4, 1 and
        // 0.
        descriptor.setSampleCount(4);
        descriptor.setDepthReadOnly(1);
        descriptor.setStencilReadOnly(0);
        assertEquals("ui", read(descriptor, "label"));
        assertEquals("null", read(descriptor, "nextInChain"));
        // The format vector is stored as its module object, so its ptr must match the Java
        // wrapper's address.
        assertEquals(address(colorFormats), read(descriptor, "colorFormats.ptr"));
        assertEquals(value(WGPUTextureFormat.Depth24PlusStencil8), read(descriptor, "depthStencilFormat"));
        assertEquals("4", read(descriptor, "sampleCount"));
        assertEquals("1", read(descriptor, "depthReadOnly"));
        assertEquals("0", read(descriptor, "stencilReadOnly"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void encoderRecordsCommandsAndFinishHandsThemToTheBundle() {
        WGPURenderBundleEncoder encoder = new WGPURenderBundleEncoder();
        encoder.setLabel("encoder");
        WGPURenderPipeline pipeline = new WGPURenderPipeline();
        WGPUBindGroup group = new WGPUBindGroup();
        WGPUVectorInt offsets = new WGPUVectorInt();
        WGPUBuffer vertices = new WGPUBuffer();
        WGPUBuffer indices = new WGPUBuffer();
        WGPUBuffer indirect = new WGPUBuffer();
        encoder.pushDebugGroup("scene");
        encoder.setPipeline(pipeline);
        encoder.setBindGroup(0, group, offsets);
        // This shorter form records no offsets argument, so it shows as SetBindGroup(1,#group)
        // with two arguments where the first form has three.
        encoder.setBindGroup(1, group);
        encoder.setVertexBuffer(0, vertices, 16, 256);
        encoder.setIndexBuffer(indices, WGPUIndexFormat.Uint32, 8, 64);
        encoder.insertDebugMarker("draws");
        encoder.draw(3, 2, 1, 0);
        // The base vertex of -2 must pass through unchanged as a signed value.
        encoder.drawIndexed(6, 1, 0, -2, 1);
        encoder.drawIndirect(indirect, 32);
        encoder.drawIndexedIndirect(indirect, 48);
        encoder.popDebugGroup();
        assertEquals("encoder", read(encoder, "label"));

        WGPURenderBundleDescriptor descriptor = new WGPURenderBundleDescriptor();
        descriptor.setLabel("scene-bundle");
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        WGPURenderBundle bundle = new WGPURenderBundle();
        // finish fills the bundle given as its second argument instead of returning one, and takes
        // the bundle's label from the descriptor.
        encoder.finish(descriptor, bundle);
        assertEquals("scene-bundle", read(bundle, "label"));
        // The string follows call order, including the debug group push, the marker and the pop,
        // so recording must keep every call in sequence.
        assertEquals("PushDebugGroup(scene) SetPipeline(#" + address(pipeline) + ")"
                + " SetBindGroup(0,#" + address(group) + ",#" + address(offsets) + ")"
                + " SetBindGroup(1,#" + address(group) + ")"
                + " SetVertexBuffer(0,#" + address(vertices) + ",16,256)"
                + " SetIndexBuffer(#" + address(indices) + "," + value(WGPUIndexFormat.Uint32) + ",8,64)"
                + " InsertDebugMarker(draws) Draw(3,2,1,0) DrawIndexed(6,1,0,-2,1)"
                + " DrawIndirect(#" + address(indirect) + ",32) DrawIndexedIndirect(#" + address(indirect) + ",48)"
                + " PopDebugGroup()", commands(bundle.native_address));
        // The descriptor is optional, as in webgpu.h.
        WGPURenderBundle unlabelled = new WGPURenderBundle();
        // With the NULL descriptor the bundle still gets commands, and the first finish does not
        // clear the encoder, so this one carries the same full list.
        encoder.finish(WGPURenderBundleDescriptor.NULL, unlabelled);
        assertEquals(commands(bundle.native_address), commands(unlabelled.native_address));

        bundle.setLabel("renamed");
        assertEquals("renamed", read(bundle, "label"));
        assertTrue(bundle.isValid());
        // Releasing the bundle leaves the encoder that made it valid until it is released itself.
        bundle.release();
        assertFalse(bundle.isValid());
        assertTrue(encoder.isValid());
        encoder.release();
        assertFalse(encoder.isValid());
    }

    /**
     * The bundle's commands as "Name(arguments)", an object argument as "#" and its address.
     */
    @JSBody(params = { "address" }, script = "return jWebGPU.wrapPointer(address).commands.map(function(c) {"
            + " return c.name + '(' + c.args.map(function(a) { return typeof a === 'object' ? '#' + a.ptr : a; })"
            + ".join(',') + ')'; }).join(' ');")
    private static native String commands(int address);
}
