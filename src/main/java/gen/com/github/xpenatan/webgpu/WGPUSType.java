/*
 * Mirrors the WGPUSType constants of the jWebGPU JavaScript module as a Java enum, so Java code
 * can pass them across the TeaVM JS boundary. Each named constant fetches its integer through its
 * own @JSBody accessor while the enum class initializes, and getValue hands that integer to
 * callers. CUSTOM starts at 0 and, unlike the named constants, can be given any integer through
 * setValue; getCustom returns it for NativeEnum users.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

public enum WGPUSType implements NativeEnum<WGPUSType> {
    CUSTOM(0),
    /**
     * Constant values are read from the global jWebGPU object during class initialization, so that
     * module must be loaded before this enum is first touched; if jWebGPU is undefined the
     * property read throws and the enum fails to initialize.
     */
    ShaderSourceSPIRV(WGPUSType_ShaderSourceSPIRV_NATIVE()),
    ShaderSourceWGSL(WGPUSType_ShaderSourceWGSL_NATIVE()),
    RenderPassMaxDrawCount(WGPUSType_RenderPassMaxDrawCount_NATIVE()),
    SurfaceSourceMetalLayer(WGPUSType_SurfaceSourceMetalLayer_NATIVE()),
    SurfaceSourceWindowsHWND(WGPUSType_SurfaceSourceWindowsHWND_NATIVE()),
    SurfaceSourceXlibWindow(WGPUSType_SurfaceSourceXlibWindow_NATIVE()),
    SurfaceSourceWaylandSurface(WGPUSType_SurfaceSourceWaylandSurface_NATIVE()),
    SurfaceSourceAndroidNativeWindow(WGPUSType_SurfaceSourceAndroidNativeWindow_NATIVE()),
    SurfaceSourceXCBWindow(WGPUSType_SurfaceSourceXCBWindow_NATIVE()),
    SurfaceColorManagement(WGPUSType_SurfaceColorManagement_NATIVE()),
    RequestAdapterWebXROptions(WGPUSType_RequestAdapterWebXROptions_NATIVE()),
    Force32(WGPUSType_Force32_NATIVE());

    /**
     * Not final because setValue rewrites it on CUSTOM; the named constants keep the value fetched
     * at initialization.
     */
    private int value;

    WGPUSType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUSType setValue(int value) {
        // Any named constant throws here, so its fetched value stays fixed. CUSTOM is one shared
        // constant, so a value set on it is seen by every other reference to CUSTOM.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");

        this.value = value;
        return this;
    }

    @Override
    public WGPUSType getCustom() {
        return CUSTOM;
    }

    @JSBody(script = "return jWebGPU.WGPUSType_ShaderSourceSPIRV;")
    private static native int WGPUSType_ShaderSourceSPIRV_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_ShaderSourceWGSL;")
    private static native int WGPUSType_ShaderSourceWGSL_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_RenderPassMaxDrawCount;")
    private static native int WGPUSType_RenderPassMaxDrawCount_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceSourceMetalLayer;")
    private static native int WGPUSType_SurfaceSourceMetalLayer_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceSourceWindowsHWND;")
    private static native int WGPUSType_SurfaceSourceWindowsHWND_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceSourceXlibWindow;")
    private static native int WGPUSType_SurfaceSourceXlibWindow_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceSourceWaylandSurface;")
    private static native int WGPUSType_SurfaceSourceWaylandSurface_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceSourceAndroidNativeWindow;")
    private static native int WGPUSType_SurfaceSourceAndroidNativeWindow_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceSourceXCBWindow;")
    private static native int WGPUSType_SurfaceSourceXCBWindow_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_SurfaceColorManagement;")
    private static native int WGPUSType_SurfaceColorManagement_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_RequestAdapterWebXROptions;")
    private static native int WGPUSType_RequestAdapterWebXROptions_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUSType_Force32;")
    private static native int WGPUSType_Force32_NATIVE();
}
