/*
 * Mirrors jWebGPU texture dimension constants as a Java enum whose numbers come from the JS module
 * during class initialization, so the jWebGPU module must be loaded before first use. CUSTOM
 * stands in for any number without a named constant.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUTextureDimension implements NativeEnum<WGPUTextureDimension> {
	/**
	 * Starts at 0 and is the only constant whose value may change, shared by every holder.
	 */
	CUSTOM(0),
	Undefined(WGPUTextureDimension_Undefined_NATIVE()),
	/**
	 * The underscore is needed because a Java identifier cannot start with a digit.
	 */
	_1D(WGPUTextureDimension_1D_NATIVE()),
	_2D(WGPUTextureDimension_2D_NATIVE()),
	_3D(WGPUTextureDimension_3D_NATIVE()),
	Force32(WGPUTextureDimension_Force32_NATIVE());

	private int value;

	WGPUTextureDimension(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUTextureDimension setValue(int value) {
		// Named constants are fixed to their JS values, and changing one throws.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value;
		return this;
	}

    @Override
    public WGPUTextureDimension getCustom() {
        return CUSTOM;
    }

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureDimension_Undefined;")
    private static native int WGPUTextureDimension_Undefined_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureDimension_1D;")
    private static native int WGPUTextureDimension_1D_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureDimension_2D;")
    private static native int WGPUTextureDimension_2D_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureDimension_3D;")
    private static native int WGPUTextureDimension_3D_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureDimension_Force32;")
    private static native int WGPUTextureDimension_Force32_NATIVE();



}
