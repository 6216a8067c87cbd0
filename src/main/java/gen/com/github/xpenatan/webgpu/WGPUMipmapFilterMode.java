/*
 * Maps mipmap filter modes to integer codes that each named constant reads from the JavaScript
 * module during enum initialisation. getValue returns the stored code; setValue rewrites it only
 * for CUSTOM, which getCustom returns, and so lets a caller send a code that has no named
 * constant.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUMipmapFilterMode implements NativeEnum<WGPUMipmapFilterMode>
{
    /**
     * The only constant whose value can change; it starts at 0 and carries numbers that have no
     * named constant.
     */
    CUSTOM(0),

    Undefined(WGPUMipmapFilterMode_Undefined_NATIVE()),
    Nearest(WGPUMipmapFilterMode_Nearest_NATIVE()),
    Linear(WGPUMipmapFilterMode_Linear_NATIVE()),
    Force32(WGPUMipmapFilterMode_Force32_NATIVE());

    private int value;

    WGPUMipmapFilterMode(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUMipmapFilterMode setValue(int value)
    {
        // CUSTOM is one instance for the whole program, so setting it here changes what every
        // other user of CUSTOM sends.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUMipmapFilterMode getCustom()
    {
        return CUSTOM;
    }

    /**
     * Like the other three lookups, runs once at enum initialisation and needs the global jWebGPU
     * to be defined.
     */
    @JSBody(script = "return jWebGPU.WGPUMipmapFilterMode_Undefined;")
    private static native int WGPUMipmapFilterMode_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUMipmapFilterMode_Nearest;")
    private static native int WGPUMipmapFilterMode_Nearest_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUMipmapFilterMode_Linear;")
    private static native int WGPUMipmapFilterMode_Linear_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUMipmapFilterMode_Force32;")
    private static native int WGPUMipmapFilterMode_Force32_NATIVE();
}
