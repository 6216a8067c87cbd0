/*
 * Translates texture view dimensions into the integers jWebGPU exposes, one JSBody getter per
 * named constant, all run as the enum initializes, so the module must be loaded first. Named
 * constants keep their fetched number; CUSTOM alone accepts a new one through setValue, and
 * getCustom hands it to generic code. The test sets _2DArray on a texture binding layout and
 * expects the same number in its viewDimension field.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUTextureViewDimension implements NativeEnum<WGPUTextureViewDimension>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUTextureViewDimension_Undefined_NATIVE()),
    /**
     * The leading underscore makes _1D, _2D, _2DArray and _3D legal Java identifiers, while the
     * JavaScript names keep the bare digits, as in WGPUTextureViewDimension_1D.
     */
    _1D(WGPUTextureViewDimension_1D_NATIVE()),
    _2D(WGPUTextureViewDimension_2D_NATIVE()),
    _2DArray(WGPUTextureViewDimension_2DArray_NATIVE()),
    Cube(WGPUTextureViewDimension_Cube_NATIVE()),
    CubeArray(WGPUTextureViewDimension_CubeArray_NATIVE()),
    _3D(WGPUTextureViewDimension_3D_NATIVE()),
    Force32(WGPUTextureViewDimension_Force32_NATIVE());

    private int value;

    WGPUTextureViewDimension(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUTextureViewDimension setValue(int value)
    {
        // Any named constant throws here; a value set on CUSTOM replaces it for every caller,
        // since the enum has one CUSTOM instance.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUTextureViewDimension getCustom()
    {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_Undefined;")
    private static native int WGPUTextureViewDimension_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_1D;")
    private static native int WGPUTextureViewDimension_1D_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_2D;")
    private static native int WGPUTextureViewDimension_2D_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_2DArray;")
    private static native int WGPUTextureViewDimension_2DArray_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_Cube;")
    private static native int WGPUTextureViewDimension_Cube_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_CubeArray;")
    private static native int WGPUTextureViewDimension_CubeArray_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_3D;")
    private static native int WGPUTextureViewDimension_3D_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUTextureViewDimension_Force32;")
    private static native int WGPUTextureViewDimension_Force32_NATIVE();
}
