/*
 * Checks, in the TeaVM JavaScript build with jWebGPU.js loaded, that the Java enum wrappers agree
 * with the module. Each named constant's getValue must equal the number the module exports under
 * "EnumName_Constant". Numbers that no named constant has, whether read from a module object or
 * set on purpose, come back as that enum's CUSTOM constant carrying the number. Named constants
 * reject setValue. CUSTOM is one shared constant per enum, so its value is whatever was set or
 * read last, and each assertion reads it straight after the call that set it.
 */
package gen.com.github.xpenatan.webgpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

/**
 * The tests run only as JavaScript, because every check reads or writes the module's JavaScript
 * objects.
 */
@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class EnumTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void everyNamedConstantCarriesTheModulesNumber() {
        check("WGPUAddressMode", WGPUAddressMode.values());
        check("WGPUBackendType", WGPUBackendType.values());
        check("WGPUBlendFactor", WGPUBlendFactor.values());
        check("WGPUBlendOperation", WGPUBlendOperation.values());
        check("WGPUCallbackMode", WGPUCallbackMode.values());
        check("WGPUColorWriteMask", WGPUColorWriteMask.values());
        check("WGPUCompareFunction", WGPUCompareFunction.values());
        check("WGPUCompositeAlphaMode", WGPUCompositeAlphaMode.values());
        check("WGPUFeatureLevel", WGPUFeatureLevel.values());
        check("WGPUFilterMode", WGPUFilterMode.values());
        check("WGPUIndexFormat", WGPUIndexFormat.values());
        check("WGPUMipmapFilterMode", WGPUMipmapFilterMode.values());
        check("WGPUPowerPreference", WGPUPowerPreference.values());
        check("WGPUPresentMode", WGPUPresentMode.values());
        check("WGPURequestAdapterStatus", WGPURequestAdapterStatus.values());
        check("WGPURequestDeviceStatus", WGPURequestDeviceStatus.values());
        check("WGPUSType", WGPUSType.values());
        check("WGPUSamplerBindingType", WGPUSamplerBindingType.values());
        check("WGPUShaderStage", WGPUShaderStage.values());
        check("WGPUSurfaceGetCurrentTextureStatus", WGPUSurfaceGetCurrentTextureStatus.values());
        check("WGPUTextureAspect", WGPUTextureAspect.values());
        check("WGPUTextureDimension", WGPUTextureDimension.values());
        check("WGPUTextureFormat", WGPUTextureFormat.values());
        check("WGPUTextureSampleType", WGPUTextureSampleType.values());
        check("WGPUTextureUsage", WGPUTextureUsage.values());
        check("WGPUTextureViewDimension", WGPUTextureViewDimension.values());
    }

    private static <T extends Enum<T> & NativeEnum<T>> void check(String enumName, T[] constants) {
        for(T constant : constants) {
            // CUSTOM is skipped: its number is not fixed and the module exports no name for it.
            if(constant.name().equals("CUSTOM")) continue;
            // A leading underscore in the Java name is dropped before joining, so a constant
            // written as _X is looked up as "EnumName_X".
            String name = enumName + "_" + constant.name().replaceFirst("^_", "");
            // Both sides are compared as text, and Module.number answers "missing" when the module
            // has no number under that name, so an absent export fails with the joined name as the
            // message.
            assertEquals(name, Module.number(name), String.valueOf(constant.getValue()));
        }
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void numbersWithNoNamedConstantComeBackAsCustomCarryingThem() {
        WGPUTexture texture = new WGPUTexture();
        // Writing 1234 straight into the module object's format field skips the setter, so
        // getFormat meets a number with no named constant and must answer CUSTOM with 1234 stored
        // on it.
        Module.setNumber(texture.native_address, "format", 1234);
        assertSame(WGPUTextureFormat.CUSTOM, texture.getFormat());
        assertEquals(1234, WGPUTextureFormat.CUSTOM.getValue());

        WGPUBlendComponent component = new WGPUBlendState().getAlpha();
        // setValue returns CUSTOM itself, so the setter receives the constant already carrying 77.
        component.setSrcFactor(WGPUBlendFactor.CUSTOM.setValue(77));
        component.setDstFactor(WGPUBlendFactor.One);
        // Resetting CUSTOM to 0 shows that the number lives in the module object: getSrcFactor
        // reads 77 back and puts it on CUSTOM again.
        WGPUBlendFactor.CUSTOM.setValue(0);
        assertSame(WGPUBlendFactor.One, component.getDstFactor());
        assertSame(WGPUBlendFactor.CUSTOM, component.getSrcFactor());
        assertEquals(77, WGPUBlendFactor.CUSTOM.getValue());

        WGPUSurfaceTexture surfaceTexture = new WGPUSurfaceTexture();
        Module.setNumber(surfaceTexture.native_address, "status", 99);
        assertSame(WGPUSurfaceGetCurrentTextureStatus.CUSTOM, surfaceTexture.getStatus());
        assertEquals(99, WGPUSurfaceGetCurrentTextureStatus.CUSTOM.getValue());
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void namedConstantsRefuseSetValue() {
        int format = WGPUTextureFormat.RGBA8Unorm.getValue();
        try {
            // A named constant's number is fixed, so setValue must throw a RuntimeException, and
            // the number must be unchanged afterwards.
            WGPUTextureFormat.RGBA8Unorm.setValue(format + 1);
            fail();
        }
        catch(RuntimeException expected) {
        }
        assertEquals(format, WGPUTextureFormat.RGBA8Unorm.getValue());
        // getCustom reaches the enum's CUSTOM from any named constant, so a number one past
        // RGBA8Unorm's can still be built and carried.
        assertSame(WGPUTextureFormat.CUSTOM, WGPUTextureFormat.RGBA8Unorm.getCustom().setValue(format + 1));
        assertEquals(format + 1, WGPUTextureFormat.CUSTOM.getValue());
    }
}
