/*
 * Lists texture-usage values as jWebGPU defines them, each read from the module by a JSBody method
 * while the enum initializes. Named constants keep the number they read, and CUSTOM is the only
 * one whose number can be set.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUTextureUsage implements NativeEnum<WGPUTextureUsage>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    None(WGPUTextureUsage_None_NATIVE()),
    CopySrc(WGPUTextureUsage_CopySrc_NATIVE()),
    CopyDst(WGPUTextureUsage_CopyDst_NATIVE()),
    TextureBinding(WGPUTextureUsage_TextureBinding_NATIVE()),
    StorageBinding(WGPUTextureUsage_StorageBinding_NATIVE()),
    RenderAttachment(WGPUTextureUsage_RenderAttachment_NATIVE());

    private int value;

    WGPUTextureUsage(int value)
    {
        this.value = value;
    }

    /**
     * The test writes CopyDst through setUsage and expects this number in the descriptor's usage
     * field.
     */
    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUTextureUsage setValue(int value)
    {
        // Usages such as CopySrc.getValue() | CopyDst.getValue() form a combined number; carrying
        // it as this type means setting it on CUSTOM, which every holder of CUSTOM then sees.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUTextureUsage getCustom()
    {
        // Returned so generic code can set numbers without naming this enum.
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUTextureUsage_None;")
    private static native int WGPUTextureUsage_None_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureUsage_CopySrc;")
    private static native int WGPUTextureUsage_CopySrc_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureUsage_CopyDst;")
    private static native int WGPUTextureUsage_CopyDst_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureUsage_TextureBinding;")
    private static native int WGPUTextureUsage_TextureBinding_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureUsage_StorageBinding;")
    private static native int WGPUTextureUsage_StorageBinding_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureUsage_RenderAttachment;")
    private static native int WGPUTextureUsage_RenderAttachment_NATIVE();
}
