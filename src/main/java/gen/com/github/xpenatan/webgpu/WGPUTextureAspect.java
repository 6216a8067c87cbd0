/*
 * Mirrors jWebGPU texture aspect constants as a Java enum whose numbers are read from the JS
 * module when the enum class initializes, so the jWebGPU module must already be loaded the first
 * time the enum is touched. CUSTOM holds any number that has no named constant.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUTextureAspect implements NativeEnum<WGPUTextureAspect> {
	/**
	 * The only constant that setValue may change; because it is a single shared instance, a change
	 * is visible to every holder.
	 */
	CUSTOM(0),
	Undefined(WGPUTextureAspect_Undefined_NATIVE()),
	All(WGPUTextureAspect_All_NATIVE()),
	StencilOnly(WGPUTextureAspect_StencilOnly_NATIVE()),
	DepthOnly(WGPUTextureAspect_DepthOnly_NATIVE()),
	Force32(WGPUTextureAspect_Force32_NATIVE());

	private int value;

	WGPUTextureAspect(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUTextureAspect setValue(int value) {
		// Named constants keep the values read from JS; any attempt to change them throws.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value;
		return this;
	}

    @Override
    public WGPUTextureAspect getCustom() {
        return CUSTOM;
    }

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureAspect_Undefined;")
    private static native int WGPUTextureAspect_Undefined_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureAspect_All;")
    private static native int WGPUTextureAspect_All_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureAspect_StencilOnly;")
    private static native int WGPUTextureAspect_StencilOnly_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureAspect_DepthOnly;")
    private static native int WGPUTextureAspect_DepthOnly_NATIVE();

    @JSBody(params = { },
    script = "return jWebGPU.WGPUTextureAspect_Force32;")
    private static native int WGPUTextureAspect_Force32_NATIVE();



}
