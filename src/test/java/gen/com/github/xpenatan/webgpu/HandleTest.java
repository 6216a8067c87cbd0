/*
 * Checks that handle wrappers for shader modules, command buffers, bind groups, bind group layouts
 * and samplers write their fields into the module object at their native address, as read back as
 * text through Module.read. Enum fields are stored as their numbers. Object fields are stored as
 * the wrapped module object, whose ptr must equal the Java wrapper's native_address. Each handle
 * then follows the same order: assert isValid, release, assert it is no longer valid.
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
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class HandleTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void shaderModuleTakesItsCompilationCallback() {
        WGPUShaderModule shader = new WGPUShaderModule();
        WGPUCompilationInfoCallback callback = new WGPUCompilationInfoCallback();
        shader.setLabel("vertex-shader");
        shader.setCallback(WGPUCallbackMode.AllowProcessEvents, callback);
        assertEquals("vertex-shader", read(shader, "label"));
        // The mode is stored as the enum's number, so it is compared with value() as text.
        assertEquals(value(WGPUCallbackMode.AllowProcessEvents), read(shader, "callbackMode"));
        // Following "callback.ptr" gives the stored object's pointer, which must be the Java
        // callback's own address.
        assertEquals(address(callback), read(shader, "callback.ptr"));
        assertTrue(shader.isValid());
        // After release the same wrapper must report itself invalid.
        shader.release();
        assertFalse(shader.isValid());
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void commandBufferAndItsDescriptor() {
        WGPUCommandBufferDescriptor descriptor = new WGPUCommandBufferDescriptor();
        descriptor.setLabel("frame");
        // Passing the NULL wrapper stores JavaScript null, which String renders as "null".
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        assertEquals("frame", read(descriptor, "label"));
        assertEquals("null", read(descriptor, "nextInChain"));
        WGPUCommandBuffer buffer = new WGPUCommandBuffer();
        buffer.setLabel("frame-commands");
        assertEquals("frame-commands", read(buffer, "label"));
        assertTrue(buffer.isValid());
        buffer.release();
        assertFalse(buffer.isValid());
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void bindGroupLayoutAndSamplerHandles() {
        // Each of the three handles runs its own label and release cycle, so releasing one does
        // not affect the others' checks.
        WGPUBindGroup group = new WGPUBindGroup();
        group.setLabel("group");
        assertEquals("group", read(group, "label"));
        assertTrue(group.isValid());
        group.release();
        assertFalse(group.isValid());
        WGPUBindGroupLayout layout = new WGPUBindGroupLayout();
        layout.setLabel("layout");
        assertEquals("layout", read(layout, "label"));
        assertTrue(layout.isValid());
        layout.release();
        assertFalse(layout.isValid());
        WGPUSampler sampler = new WGPUSampler();
        sampler.setLabel("sampler");
        assertEquals("sampler", read(sampler, "label"));
        assertTrue(sampler.isValid());
        sampler.release();
        assertFalse(sampler.isValid());
    }
}
