/*
 * Mirrors the jWebGPU sampler binding type constants as a Java enum, fetching each named value
 * from the JS module during class initialization. getValue supplies the integer that setters such
 * as WGPUSamplerBindingLayout.setType pass to JavaScript. Only CUSTOM accepts an arbitrary value
 * through setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUSamplerBindingType implements NativeEnum<WGPUSamplerBindingType> {
    /**
     * CUSTOM begins at 0, and getCustom returns it whichever constant it is called on.
     */
    CUSTOM(0),
    /**
     * Reading jWebGPU here means the module must be loaded before this enum initializes.
     */
    BindingNotUsed(WGPUSamplerBindingType_BindingNotUsed_NATIVE()),
    Undefined(WGPUSamplerBindingType_Undefined_NATIVE()),
    Filtering(WGPUSamplerBindingType_Filtering_NATIVE()),
    NonFiltering(WGPUSamplerBindingType_NonFiltering_NATIVE()),
    Comparison(WGPUSamplerBindingType_Comparison_NATIVE()),
    Force32(WGPUSamplerBindingType_Force32_NATIVE());

    private int value;

    WGPUSamplerBindingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUSamplerBindingType setValue(int value) {
        // Named constants reject changes. CUSTOM is a single shared constant, so setting it
        // changes the value that every holder of CUSTOM sends.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");

        this.value = value;
        return this;
    }

    @Override
    public WGPUSamplerBindingType getCustom() {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUSamplerBindingType_BindingNotUsed;")
    private static native int WGPUSamplerBindingType_BindingNotUsed_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSamplerBindingType_Undefined;")
    private static native int WGPUSamplerBindingType_Undefined_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSamplerBindingType_Filtering;")
    private static native int WGPUSamplerBindingType_Filtering_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSamplerBindingType_NonFiltering;")
    private static native int WGPUSamplerBindingType_NonFiltering_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSamplerBindingType_Comparison;")
    private static native int WGPUSamplerBindingType_Comparison_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSamplerBindingType_Force32;")
    private static native int WGPUSamplerBindingType_Force32_NATIVE();
}
