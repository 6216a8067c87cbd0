/*
 * Checks, when compiled to JavaScript by TeaVM, that descriptor and state wrappers write what
 * their setters are given into the jWebGPU objects. Each test builds wrappers, sets fields, then
 * reads fields back through Module.read. It compares the text against expected numbers, against
 * Module.value of an enum, or against Module.address of another wrapper. Fields set from another
 * wrapper follow one of two patterns: pointer fields hold that wrapper's own address, while
 * getters for nested parts return the same wrapper on every call, aimed at the parent's own part.
 * Every test attaches jWebGPU.js, so the module exists before enum classes read their numbers.
 */
package gen.com.github.xpenatan.webgpu;

import static gen.com.github.xpenatan.webgpu.Module.address;
import static gen.com.github.xpenatan.webgpu.Module.read;
import static gen.com.github.xpenatan.webgpu.Module.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class DescriptorTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void textureDescriptor() {
        WGPUTextureDescriptor descriptor = new WGPUTextureDescriptor();
        // No Java constructor makes a chained struct: the module hands one out.
        WGPUChainedStruct chain = WGPUChainedStruct.native_new();
        // Passes false where the allocating constructors pass true; the JavaScript object comes
        // from Module.create, not from this wrapper.
        chain.internal_reset(Module.create("WGPUChainedStruct"), false);
        // Gives sType a number that the nextInChain.sType check below can recognise.
        chain.setSType(WGPUSType.ShaderSourceWGSL);
        WGPUVectorTextureFormat viewFormats = new WGPUVectorTextureFormat();
        descriptor.setLabel("albedo");
        descriptor.setNextInChain(chain);
        descriptor.setUsage(WGPUTextureUsage.CopyDst);
        descriptor.setDimension(WGPUTextureDimension._2D);
        descriptor.setFormat(WGPUTextureFormat.RGBA8UnormSrgb);
        descriptor.setMipLevelCount(5);
        descriptor.setSampleCount(4);
        descriptor.setViewFormats(viewFormats);
        assertEquals("albedo", read(descriptor, "label"));
        // nextInChain holds both the chain's address and its sType, read through separate paths.
        assertEquals(address(chain), read(descriptor, "nextInChain.ptr"));
        assertEquals(value(WGPUSType.ShaderSourceWGSL), read(descriptor, "nextInChain.sType"));
        assertEquals(value(WGPUTextureUsage.CopyDst), read(descriptor, "usage"));
        assertEquals(value(WGPUTextureDimension._2D), read(descriptor, "dimension"));
        assertEquals(value(WGPUTextureFormat.RGBA8UnormSrgb), read(descriptor, "format"));
        // Plain integers come back as their decimal text, so 5 reads as "5".
        assertEquals("5", read(descriptor, "mipLevelCount"));
        assertEquals("4", read(descriptor, "sampleCount"));
        assertEquals(address(viewFormats), read(descriptor, "viewFormats.ptr"));

        // size is not set in this test; getSize returns a wrapper over the descriptor's own
        // extent, the same one each time, at the address in size.ptr.
        WGPUExtent3D size = descriptor.getSize();
        assertSame(size, descriptor.getSize());
        assertEquals(read(descriptor, "size.ptr"), address(size));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void samplerDescriptor() {
        WGPUSamplerDescriptor descriptor = new WGPUSamplerDescriptor();
        descriptor.setLabel("linear-clamp");
        // Passing the NULL sentinel stores JavaScript null, checked as the text "null" below.
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        descriptor.setAddressModeU(WGPUAddressMode.ClampToEdge);
        descriptor.setAddressModeV(WGPUAddressMode.Repeat);
        descriptor.setAddressModeW(WGPUAddressMode.MirrorRepeat);
        descriptor.setMagFilter(WGPUFilterMode.Linear);
        descriptor.setMinFilter(WGPUFilterMode.Nearest);
        descriptor.setMipmapFilter(WGPUMipmapFilterMode.Linear);
        // 0.5 and 32 are exact in float, so their text is fixed; 32 is expected as "32", not
        // Java's "32.0".
        descriptor.setLodMinClamp(0.5f);
        descriptor.setLodMaxClamp(32f);
        descriptor.setCompare(WGPUCompareFunction.GreaterEqual);
        // maxAnisotropy is an integer field, so 16 comes back as "16".
        descriptor.setMaxAnisotropy(16);
        assertEquals("linear-clamp", read(descriptor, "label"));
        assertEquals("null", read(descriptor, "nextInChain"));
        assertEquals(value(WGPUAddressMode.ClampToEdge), read(descriptor, "addressModeU"));
        assertEquals(value(WGPUAddressMode.Repeat), read(descriptor, "addressModeV"));
        assertEquals(value(WGPUAddressMode.MirrorRepeat), read(descriptor, "addressModeW"));
        assertEquals(value(WGPUFilterMode.Linear), read(descriptor, "magFilter"));
        assertEquals(value(WGPUFilterMode.Nearest), read(descriptor, "minFilter"));
        assertEquals(value(WGPUMipmapFilterMode.Linear), read(descriptor, "mipmapFilter"));
        assertEquals("0.5", read(descriptor, "lodMinClamp"));
        assertEquals("32", read(descriptor, "lodMaxClamp"));
        assertEquals(value(WGPUCompareFunction.GreaterEqual), read(descriptor, "compare"));
        assertEquals("16", read(descriptor, "maxAnisotropy"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void bindGroupLayout() {
        WGPUSamplerBindingLayout sampler = new WGPUSamplerBindingLayout();
        sampler.setType(WGPUSamplerBindingType.Filtering);
        WGPUTextureBindingLayout texture = new WGPUTextureBindingLayout();
        texture.setSampleType(WGPUTextureSampleType.UnfilterableFloat);
        texture.setViewDimension(WGPUTextureViewDimension._2DArray);
        texture.setMultisampled(1);
        WGPUBindGroupLayoutEntry entry = new WGPUBindGroupLayoutEntry();
        entry.setBinding(3);
        entry.setVisibility(WGPUShaderStage.Fragment);
        entry.setBuffer(new WGPUBufferBindingLayout());
        entry.setSampler(sampler);
        entry.setTexture(texture);
        // Fresh buffer and storage texture layouts are set without fields; only their addresses
        // are checked further down.
        entry.setStorageTexture(new WGPUStorageTextureBindingLayout());
        assertEquals("3", read(entry, "binding"));
        assertEquals(value(WGPUShaderStage.Fragment), read(entry, "visibility"));

        // The getters hand out wrappers aimed at the entry's own layouts, which hold what was set.
        WGPUSamplerBindingLayout entrySampler = entry.getSampler();
        assertSame(entrySampler, entry.getSampler());
        assertEquals(read(entry, "sampler.ptr"), address(entrySampler));
        // The entry does not keep the sampler layout it was given: the address differs, yet the
        // type set on the original is found in the entry's layout, so setSampler copies fields
        // rather than storing a pointer.
        assertNotEquals(address(sampler), address(entrySampler));
        assertEquals(value(WGPUSamplerBindingType.Filtering), read(entrySampler, "type"));
        WGPUTextureBindingLayout entryTexture = entry.getTexture();
        assertEquals(read(entry, "texture.ptr"), address(entryTexture));
        assertEquals(value(WGPUTextureSampleType.UnfilterableFloat), read(entryTexture, "sampleType"));
        assertEquals(value(WGPUTextureViewDimension._2DArray), read(entryTexture, "viewDimension"));
        // The int 1 given to setMultisampled reads back as "1".
        assertEquals("1", read(entryTexture, "multisampled"));
        // getBuffer and getStorageTexture are checked only for pointing at the entry's fields, not
        // for contents.
        assertEquals(read(entry, "buffer.ptr"), address(entry.getBuffer()));
        assertEquals(read(entry, "storageTexture.ptr"), address(entry.getStorageTexture()));

        WGPUBindGroupLayoutDescriptor descriptor = new WGPUBindGroupLayoutDescriptor();
        WGPUVectorBindGroupLayoutEntry entries = new WGPUVectorBindGroupLayoutEntry();
        descriptor.setLabel("material");
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        descriptor.setEntries(entries);
        assertEquals("material", read(descriptor, "label"));
        assertEquals("null", read(descriptor, "nextInChain"));
        // Unlike the entry's layouts, entries is stored by pointer: the descriptor holds the
        // vector's own address.
        assertEquals(address(entries), read(descriptor, "entries.ptr"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void bindGroup() {
        WGPUBindGroupEntry entry = new WGPUBindGroupEntry();
        WGPUBuffer buffer = new WGPUBuffer();
        WGPUSampler sampler = new WGPUSampler();
        WGPUTextureView view = new WGPUTextureView();
        entry.setNextInChain(WGPUChainedStruct.NULL);
        entry.setBinding(2);
        entry.setBuffer(buffer);
        // Past 2^53, so a number that lost its low bits would show.
        entry.setOffset((1L << 53) + 1);
        entry.setSize(Long.MAX_VALUE);
        entry.setSampler(sampler);
        entry.setTextureView(view);
        assertEquals("null", read(entry, "nextInChain"));
        assertEquals("2", read(entry, "binding"));
        assertEquals(address(buffer), read(entry, "buffer.ptr"));
        // (1L << 53) + 1 is 9007199254740992 + 1 = 9007199254740993; a double would round it to
        // 9007199254740992, so this text proves all 64 bits were kept.
        assertEquals("9007199254740993", read(entry, "offset"));
        // Long.MAX_VALUE, 2^63 - 1, must read back as exactly that decimal text, the largest long
        // there is.
        assertEquals("9223372036854775807", read(entry, "size"));
        assertEquals(address(sampler), read(entry, "sampler.ptr"));
        assertEquals(address(view), read(entry, "textureView.ptr"));
        // reset clears the JavaScript fields: both the plain binding and the buffer pointer read
        // as undefined afterwards.
        entry.reset();
        assertEquals("undefined", read(entry, "binding"));
        assertEquals("undefined", read(entry, "buffer"));

        WGPUBindGroupDescriptor descriptor = new WGPUBindGroupDescriptor();
        WGPUBindGroupLayout layout = new WGPUBindGroupLayout();
        WGPUVectorBindGroupEntry entries = new WGPUVectorBindGroupEntry();
        descriptor.setLabel("material-group");
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        descriptor.setLayout(layout);
        descriptor.setEntries(entries);
        assertEquals("material-group", read(descriptor, "label"));
        assertEquals("null", read(descriptor, "nextInChain"));
        // layout and entries are both pointer fields, each holding the address of the wrapper
        // passed in.
        assertEquals(address(layout), read(descriptor, "layout.ptr"));
        assertEquals(address(entries), read(descriptor, "entries.ptr"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void renderPipelineDescriptor() {
        WGPURenderPipelineDescriptor descriptor = new WGPURenderPipelineDescriptor();
        WGPUPipelineLayout layout = new WGPUPipelineLayout();
        WGPUFragmentState fragment = new WGPUFragmentState();
        WGPUDepthStencilState depthStencil = new WGPUDepthStencilState();
        descriptor.setLabel("opaque");
        descriptor.setNextInChain(WGPUChainedStruct.NULL);
        descriptor.setLayout(layout);
        descriptor.setFragment(fragment);
        descriptor.setDepthStencil(depthStencil);
        assertEquals("opaque", read(descriptor, "label"));
        assertEquals("null", read(descriptor, "nextInChain"));
        // layout, fragment and depthStencil are set by pointer, so their addresses appear in the
        // descriptor's .ptr fields.
        assertEquals(address(layout), read(descriptor, "layout.ptr"));
        assertEquals(address(fragment), read(descriptor, "fragment.ptr"));
        assertEquals(address(depthStencil), read(descriptor, "depthStencil.ptr"));

        // vertex, primitive and multisample have no setters used here; each getter returns one
        // stable wrapper over the descriptor's own part.
        WGPUVertexState vertex = descriptor.getVertex();
        assertSame(vertex, descriptor.getVertex());
        assertEquals(read(descriptor, "vertex.ptr"), address(vertex));
        WGPUPrimitiveState primitive = descriptor.getPrimitive();
        assertSame(primitive, descriptor.getPrimitive());
        assertEquals(read(descriptor, "primitive.ptr"), address(primitive));
        WGPUMultisampleState multisample = descriptor.getMultisample();
        assertSame(multisample, descriptor.getMultisample());
        assertEquals(read(descriptor, "multisample.ptr"), address(multisample));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void colorTargetBlendAndColor() {
        WGPUBlendState blend = new WGPUBlendState();
        // getColor and getAlpha return wrappers over blend's own components, so setting them below
        // changes blend directly.
        WGPUBlendComponent color = blend.getColor();
        WGPUBlendComponent alpha = blend.getAlpha();
        assertEquals(read(blend, "color.ptr"), address(color));
        assertEquals(read(blend, "alpha.ptr"), address(alpha));
        color.setOperation(WGPUBlendOperation.ReverseSubtract);
        color.setSrcFactor(WGPUBlendFactor.Src1);
        color.setDstFactor(WGPUBlendFactor.OneMinusSrc1Alpha);
        alpha.setOperation(WGPUBlendOperation.Max);
        alpha.setSrcFactor(WGPUBlendFactor.Zero);
        alpha.setDstFactor(WGPUBlendFactor.DstAlpha);
        // Reading back through fresh getColor() and getAlpha() calls must give the named constants
        // themselves, not CUSTOM, so each stored number maps back to its enum constant.
        assertSame(WGPUBlendOperation.ReverseSubtract, blend.getColor().getOperation());
        assertSame(WGPUBlendFactor.Src1, blend.getColor().getSrcFactor());
        assertSame(WGPUBlendFactor.OneMinusSrc1Alpha, blend.getColor().getDstFactor());
        assertSame(WGPUBlendOperation.Max, blend.getAlpha().getOperation());
        assertSame(WGPUBlendFactor.Zero, blend.getAlpha().getSrcFactor());
        assertSame(WGPUBlendFactor.DstAlpha, blend.getAlpha().getDstFactor());

        WGPUColorTargetState target = new WGPUColorTargetState();
        target.setNextInChain(WGPUChainedStruct.NULL);
        target.setFormat(WGPUTextureFormat.BGRA8Unorm);
        // blend is stored by pointer here, matching blend.ptr with its address, unlike the copy
        // made for a bind group layout entry's sampler.
        target.setBlend(blend);
        target.setWriteMask(WGPUColorWriteMask.Green);
        assertEquals("null", read(target, "nextInChain"));
        assertEquals(value(WGPUTextureFormat.BGRA8Unorm), read(target, "format"));
        assertEquals(address(blend), read(target, "blend.ptr"));
        assertEquals(value(WGPUColorWriteMask.Green), read(target, "writeMask"));

        WGPUColor colour = new WGPUColor();
        // setColor writes all four channels, then setG replaces green alone, so r, b and a keep
        // 0.25, 0.75 and 1.
        colour.setColor(0.25f, 0.5f, 0.75f, 1f);
        colour.setG(0.125f);
        // Every value used (0, 0.125, 0.25, 0.375, 0.5, 0.75, 1) is exact in binary floating
        // point, so a zero tolerance is enough.
        assertEquals(0.25f, colour.getR(), 0f);
        assertEquals(0.125f, colour.getG(), 0f);
        assertEquals(0.75f, colour.getB(), 0f);
        assertEquals(1f, colour.getA(), 0f);
        colour.setR(0f);
        colour.setB(0.5f);
        colour.setA(0.375f);
        assertEquals(0f, colour.getR(), 0f);
        assertEquals(0.5f, colour.getB(), 0f);
        assertEquals(0.375f, colour.getA(), 0f);
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void texelCopies() {
        WGPUTexelCopyBufferInfo bufferInfo = new WGPUTexelCopyBufferInfo();
        // A fresh copy-buffer info with no buffer set returns the shared WGPUBuffer.NULL instance
        // itself.
        assertSame(WGPUBuffer.NULL, bufferInfo.getBuffer());
        WGPUBuffer buffer = new WGPUBuffer();
        bufferInfo.setBuffer(buffer);
        // Compares addresses rather than wrappers; the test does not require getBuffer to return
        // the very object passed in.
        assertEquals(buffer.native_address, bufferInfo.getBuffer().native_address);
        WGPUTexelCopyBufferLayout layout = bufferInfo.getLayout();
        assertSame(layout, bufferInfo.getLayout());
        // layout is the info's own nested part, so these setters show up under bufferInfo's
        // layout.* paths.
        layout.setOffset(256);
        layout.setBytesPerRow(1024);
        layout.setRowsPerImage(64);
        assertEquals("256", read(bufferInfo, "layout.offset"));
        assertEquals("1024", read(bufferInfo, "layout.bytesPerRow"));
        assertEquals("64", read(bufferInfo, "layout.rowsPerImage"));

        WGPUTexelCopyTextureInfo textureInfo = new WGPUTexelCopyTextureInfo();
        WGPUTexture texture = new WGPUTexture();
        textureInfo.setTexture(texture);
        textureInfo.setMipLevel(2);
        textureInfo.setAspect(WGPUTextureAspect.DepthOnly);
        // texture is a pointer field, mipLevel and aspect are plain values, and origin, like size
        // and vertex elsewhere, is a nested part reached through its getter.
        assertEquals(address(texture), read(textureInfo, "texture.ptr"));
        assertEquals("2", read(textureInfo, "mipLevel"));
        assertEquals(value(WGPUTextureAspect.DepthOnly), read(textureInfo, "aspect"));
        WGPUOrigin3D origin = textureInfo.getOrigin();
        assertSame(origin, textureInfo.getOrigin());
        assertEquals(read(textureInfo, "origin.ptr"), address(origin));
    }
}
