/*
 * Maps each backend kind to an integer read from the jWebGPU JavaScript module, so the Java
 * constants carry whatever numbers that module defines. Each constant except CUSTOM gets its value
 * once, during enum initialization, through its own JSBody getter. CUSTOM starts at 0 and is the
 * only constant whose value setValue may overwrite.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUBackendType implements NativeEnum<WGPUBackendType>
{
    /**
     * CUSTOM is one shared instance, so a value set on it is seen by every holder of CUSTOM.
     */
    CUSTOM(0),

    Undefined(WGPUBackendType_Undefined_NATIVE()),
    Null(WGPUBackendType_Null_NATIVE()),
    WebGPU(WGPUBackendType_WebGPU_NATIVE()),
    D3D11(WGPUBackendType_D3D11_NATIVE()),
    D3D12(WGPUBackendType_D3D12_NATIVE()),
    Metal(WGPUBackendType_Metal_NATIVE()),
    Vulkan(WGPUBackendType_Vulkan_NATIVE()),
    OpenGL(WGPUBackendType_OpenGL_NATIVE()),
    OpenGLES(WGPUBackendType_OpenGLES_NATIVE()),
    Force32(WGPUBackendType_Force32_NATIVE());

    private int value;

    WGPUBackendType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public WGPUBackendType setValue(int value)
    {
        // Example: CUSTOM.setValue(7) returns CUSTOM and getValue() then gives 7, while
        // Vulkan.setValue(7) throws RuntimeException and Vulkan keeps the value read from the
        // module.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUBackendType getCustom()
    {
        return CUSTOM;
    }

    /**
     * Each getter returns the same-named property of jWebGPU and runs from the constant
     * initializers above, so jWebGPU must be defined before the enum is first touched.
     */
    @JSBody(script = "return jWebGPU.WGPUBackendType_Undefined;")
    private static native int WGPUBackendType_Undefined_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_Null;")
    private static native int WGPUBackendType_Null_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_WebGPU;")
    private static native int WGPUBackendType_WebGPU_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_D3D11;")
    private static native int WGPUBackendType_D3D11_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_D3D12;")
    private static native int WGPUBackendType_D3D12_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_Metal;")
    private static native int WGPUBackendType_Metal_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_Vulkan;")
    private static native int WGPUBackendType_Vulkan_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_OpenGL;")
    private static native int WGPUBackendType_OpenGL_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_OpenGLES;")
    private static native int WGPUBackendType_OpenGLES_NATIVE();

    @JSBody(script = "return jWebGPU.WGPUBackendType_Force32;")
    private static native int WGPUBackendType_Force32_NATIVE();
}
