/*
 * Holds the shader-stage numbers that jWebGPU publishes, loaded by one JSBody call per constant
 * during class initialization. CUSTOM is the single constant open to other numbers through
 * setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUShaderStage implements NativeEnum<WGPUShaderStage>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    None(WGPUShaderStage_None_NATIVE()),
    Vertex(WGPUShaderStage_Vertex_NATIVE()),
    Fragment(WGPUShaderStage_Fragment_NATIVE()),
    Compute(WGPUShaderStage_Compute_NATIVE());

    private int value;

    WGPUShaderStage(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUShaderStage setValue(int value)
    {
        // A mask naming several stages, such as Vertex.getValue() | Fragment.getValue(), goes
        // through CUSTOM, and setting it changes CUSTOM for every holder.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUShaderStage getCustom()
    {
        // Gives generic code the settable constant.
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUShaderStage_None;")
    private static native int WGPUShaderStage_None_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUShaderStage_Vertex;")
    private static native int WGPUShaderStage_Vertex_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUShaderStage_Fragment;")
    private static native int WGPUShaderStage_Fragment_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUShaderStage_Compute;")
    private static native int WGPUShaderStage_Compute_NATIVE();
}
