/*
 * Tests run as JavaScript with jWebGPU.js attached, checking that Java binding setters and getters
 * agree with the fields of the module objects they wrap. Each check writes through one side and
 * reads through the other, using the Module helpers to see raw fields as text. Enum fields are
 * compared by their module numbers, and object fields by address.
 */
package gen.com.github.xpenatan.webgpu;

import static gen.com.github.xpenatan.webgpu.Module.address;
import static gen.com.github.xpenatan.webgpu.Module.read;
import static gen.com.github.xpenatan.webgpu.Module.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

/**
 * SkipJVM keeps these tests off the JVM, since every call goes into the attached JavaScript
 * module.
 */
@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class SurfaceTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void surfaceConfiguration() {
        WGPUSurfaceConfiguration configuration = new WGPUSurfaceConfiguration();
        WGPUDevice device = new WGPUDevice();
        WGPUVectorTextureFormat viewFormats = new WGPUVectorTextureFormat();
        configuration.setNextInChain(WGPUChainedStruct.NULL);
        configuration.setDevice(device);
        configuration.setFormat(WGPUTextureFormat.BGRA8UnormSrgb);
        configuration.setUsage(WGPUTextureUsage.RenderAttachment);
        configuration.setViewFormats(viewFormats);
        configuration.setAlphaMode(WGPUCompositeAlphaMode.Premultiplied);
        configuration.setWidth(1280);
        configuration.setHeight(720);
        configuration.setPresentMode(WGPUPresentMode.Mailbox);
        // read returns a field as text, so numbers are compared as strings such as "1280", and an
        // unset chain pointer as "null".
        assertEquals("null", read(configuration, "nextInChain"));
        // Object fields are checked through their ptr entry, which must equal the wrapped object's
        // address.
        assertEquals(address(device), read(configuration, "device.ptr"));
        assertEquals(value(WGPUTextureFormat.BGRA8UnormSrgb), read(configuration, "format"));
        assertEquals(value(WGPUTextureUsage.RenderAttachment), read(configuration, "usage"));
        assertEquals(address(viewFormats), read(configuration, "viewFormats.ptr"));
        assertEquals(value(WGPUCompositeAlphaMode.Premultiplied), read(configuration, "alphaMode"));
        assertEquals("1280", read(configuration, "width"));
        assertEquals("720", read(configuration, "height"));
        assertEquals(value(WGPUPresentMode.Mailbox), read(configuration, "presentMode"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void surfaceTextureHandsItsTextureToJava() {
        WGPUSurfaceTexture surfaceTexture = new WGPUSurfaceTexture();
        // The GPU side fills the surface texture.
        int gpuTexture = Module.create("WGPUTexture");
        // The number stored here is what getFormat must map back to RGBA16Float, and assertSame
        // requires that exact enum constant.
        Module.setNumber(gpuTexture, "format", WGPUTextureFormat.RGBA16Float.getValue());
        Module.setObject(surfaceTexture.native_address, "texture", gpuTexture);
        Module.setNumber(surfaceTexture.native_address, "status",
                WGPUSurfaceGetCurrentTextureStatus.SuccessSuboptimal.getValue());

        assertSame(WGPUSurfaceGetCurrentTextureStatus.SuccessSuboptimal, surfaceTexture.getStatus());
        WGPUTexture texture = new WGPUTexture();
        // getTexture fills a wrapper the caller made, so texture must end up pointing at
        // gpuTexture for the format check to pass.
        surfaceTexture.getTexture(texture);
        assertSame(WGPUTextureFormat.RGBA16Float, texture.getFormat());

        WGPUTextureViewDescriptor viewDescriptor = new WGPUTextureViewDescriptor();
        WGPUTextureView view = new WGPUTextureView();
        texture.createView(viewDescriptor, view);
        assertEquals(address(texture), read(view, "texture.ptr"));
        assertEquals(address(viewDescriptor), read(view, "descriptor.ptr"));

        texture.setLabel("backbuffer");
        assertEquals("backbuffer", read(texture, "label"));
        // Destroying only sets the module's destroyed flag, so the wrapper still counts as valid
        // until release.
        texture.destroy();
        assertEquals("true", read(texture, "destroyed"));
        assertTrue(texture.isValid());
        texture.release();
        assertFalse(texture.isValid());
    }
}
