/*
 * Builds a texture descriptor, a sampler descriptor, a recorded render bundle, a colour and a
 * blended colour target through the Java bindings, then prints their fields. Most values are read
 * back from the JavaScript-side objects by walking a property path, so the output shows what the
 * module actually holds rather than what the Java setters were given.
 */
package example;

import gen.com.github.xpenatan.jParser.api.NativeObject;
import gen.com.github.xpenatan.webgpu.*;

import org.teavm.jso.JSBody;

/**
 * Fills descriptors, records a render bundle and sets a blended colour target through the
 * binding, then prints what the module holds for them.
 */
public class Example {

    public static void main(String[] args) {
        WGPUTextureDescriptor texture = new WGPUTextureDescriptor();
        texture.setLabel("albedo");
        texture.setFormat(WGPUTextureFormat.RGBA8Unorm);
        texture.setUsage(WGPUTextureUsage.TextureBinding);
        texture.setMipLevelCount(4);
        System.out.println("texture " + read(texture, "label") + ": format " + read(texture, "format")
                + ", " + read(texture, "mipLevelCount") + " mip levels");

        WGPUSamplerDescriptor sampler = new WGPUSamplerDescriptor();
        sampler.setLabel("linear-clamp");
        sampler.setAddressModeU(WGPUAddressMode.ClampToEdge);
        sampler.setMagFilter(WGPUFilterMode.Linear);
        sampler.setMaxAnisotropy(8);
        System.out.println("sampler " + read(sampler, "label") + ": address mode U " + read(sampler, "addressModeU")
                + ", mag filter " + read(sampler, "magFilter") + ", anisotropy " + read(sampler, "maxAnisotropy"));

        WGPURenderBundleEncoder encoder = new WGPURenderBundleEncoder();
        encoder.setPipeline(new WGPURenderPipeline());
        encoder.setBindGroup(0, new WGPUBindGroup());
        encoder.setVertexBuffer(0, new WGPUBuffer(), 0, 256);
        // The push here is matched by the pop after draw; WebGPU requires debug groups to be
        // balanced when the encoder finishes.
        encoder.pushDebugGroup("quad");
        encoder.draw(6, 1, 0, 0);
        encoder.popDebugGroup();
        WGPURenderBundleDescriptor bundleDescriptor = new WGPURenderBundleDescriptor();
        bundleDescriptor.setLabel("quad-bundle");
        WGPURenderBundle bundle = new WGPURenderBundle();
        // finish is handed a bundle built beforehand instead of returning one, and the label and
        // command count printed next are read from that bundle.
        encoder.finish(bundleDescriptor, bundle);
        System.out.println("bundle " + read(bundle, "label") + ": " + read(bundle, "commands.length")
                + " commands, valid " + bundle.isValid());

        WGPUColor color = new WGPUColor();
        color.setColor(0.25f, 0.5f, 0.75f, 1f);
        System.out.println("colour " + color.getR() + " " + color.getG() + " " + color.getB() + " " + color.getA());

        WGPUBlendState blend = new WGPUBlendState();
        // getColor returns a wrapper aimed at the blend state's own colour component, so the
        // setters below change blend itself, which is then passed to the target.
        WGPUBlendComponent component = blend.getColor();
        component.setOperation(WGPUBlendOperation.Add);
        component.setSrcFactor(WGPUBlendFactor.SrcAlpha);
        component.setDstFactor(WGPUBlendFactor.OneMinusSrcAlpha);
        WGPUColorTargetState target = new WGPUColorTargetState();
        target.setFormat(WGPUTextureFormat.BGRA8Unorm);
        target.setBlend(blend);
        target.setWriteMask(WGPUColorWriteMask.All);
        System.out.println("colour target: blend " + component.getOperation() + " " + component.getSrcFactor()
                + " " + component.getDstFactor() + ", write mask " + read(target, "writeMask"));
    }

    private static String read(NativeObject object, String path) {
        return read(object.native_address, path);
    }

    /**
     * Splits path on dots and looks each key up in turn, starting from the object rebuilt from
     * address, then turns the last value into a string; "commands.length" reads
     * wrapped.commands.length. An absent key yields undefined, and a further lookup on it throws a
     * JavaScript TypeError.
     */
    @JSBody(params = { "address", "path" }, script = "return String(path.split('.').reduce(function(o, key) {"
            + " return o[key]; }, jWebGPU.wrapPointer(address)));")
    private static native String read(int address, String path);
}
