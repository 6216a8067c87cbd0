/*
 * Maps color write mask names to integer codes that are read from the jWebGPU global when the enum
 * class initializes, so the JS module must be loaded before any constant is touched. CUSTOM starts
 * at 0 and is the only constant whose value can be changed.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUColorWriteMask implements NativeEnum<WGPUColorWriteMask> {
	CUSTOM(0),
	None(WGPUColorWriteMask_None_NATIVE()),
	Red(WGPUColorWriteMask_Red_NATIVE()),
	Green(WGPUColorWriteMask_Green_NATIVE()),
	Blue(WGPUColorWriteMask_Blue_NATIVE()),
	Alpha(WGPUColorWriteMask_Alpha_NATIVE()),
	All(WGPUColorWriteMask_All_NATIVE()),
	;

	private int value;

	WGPUColorWriteMask(int flag) {
		this.value = flag;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public WGPUColorWriteMask setValue(int value) {
		// setValue on any other constant throws, which keeps the native codes fixed. CUSTOM is one
		// shared constant, so a value set here is seen by every holder of CUSTOM.
		if (this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value;
		return this;
	}

	@Override
	public WGPUColorWriteMask getCustom() {
		return CUSTOM;
	}

	@JSBody(script = "return jWebGPU.WGPUColorWriteMask_None;")
	private static native int WGPUColorWriteMask_None_NATIVE();
	@JSBody(script = "return jWebGPU.WGPUColorWriteMask_Red;")
	private static native int WGPUColorWriteMask_Red_NATIVE();
	@JSBody(script = "return jWebGPU.WGPUColorWriteMask_Green;")
	private static native int WGPUColorWriteMask_Green_NATIVE();
	@JSBody(script = "return jWebGPU.WGPUColorWriteMask_Blue;")
	private static native int WGPUColorWriteMask_Blue_NATIVE();
	@JSBody(script = "return jWebGPU.WGPUColorWriteMask_Alpha;")
	private static native int WGPUColorWriteMask_Alpha_NATIVE();
	@JSBody(script = "return jWebGPU.WGPUColorWriteMask_All;")
	private static native int WGPUColorWriteMask_All_NATIVE();
}
