/*
 * Maps composite alpha modes, from Auto to Inherit, to integer codes of the JavaScript module,
 * each fetched by its own script call when the enum class is initialised. getValue returns the
 * code to pass to the module; setValue and getCustom serve the one writable constant, CUSTOM, for
 * codes that have no named constant.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUCompositeAlphaMode implements NativeEnum<WGPUCompositeAlphaMode>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Auto(WGPUCompositeAlphaMode_Auto_NATIVE()),
    Opaque(WGPUCompositeAlphaMode_Opaque_NATIVE()),
    Premultiplied(WGPUCompositeAlphaMode_Premultiplied_NATIVE()),
    Unpremultiplied(WGPUCompositeAlphaMode_Unpremultiplied_NATIVE()),
    Inherit(WGPUCompositeAlphaMode_Inherit_NATIVE()),
    Force32(WGPUCompositeAlphaMode_Force32_NATIVE());

    /**
     * Holds the module code; the constructor sets it once for named constants, and only CUSTOM may
     * have it rewritten.
     */
    private int value;

    WGPUCompositeAlphaMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUCompositeAlphaMode setValue(int value)
    {
        // Throws a RuntimeException for every constant except CUSTOM, so a named mode cannot be
        // repointed at another code.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUCompositeAlphaMode getCustom()
    {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUCompositeAlphaMode_Auto;")
    private static native int WGPUCompositeAlphaMode_Auto_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompositeAlphaMode_Opaque;")
    private static native int WGPUCompositeAlphaMode_Opaque_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompositeAlphaMode_Premultiplied;")
    private static native int WGPUCompositeAlphaMode_Premultiplied_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompositeAlphaMode_Unpremultiplied;")
    private static native int WGPUCompositeAlphaMode_Unpremultiplied_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompositeAlphaMode_Inherit;")
    private static native int WGPUCompositeAlphaMode_Inherit_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUCompositeAlphaMode_Force32;")
    private static native int WGPUCompositeAlphaMode_Force32_NATIVE();
}
