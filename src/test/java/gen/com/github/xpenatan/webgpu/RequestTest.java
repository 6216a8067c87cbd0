/*
 * Checks the adapter request options and how a request callback carries the GPU side's answer into
 * Java. Module.answer calls the callback object's OnCallback with a status number, an object
 * pointer and a UTF-8 string made in the module. The binding turns these into the enum constant
 * (CUSTOM for unnamed numbers), a wrapper at that pointer and a Java String, then calls the
 * overridden onCallback. The wrapper handed over owns its object, so disposing it destroys the
 * module object.
 */
package gen.com.github.xpenatan.webgpu;

import static gen.com.github.xpenatan.webgpu.Module.address;
import static gen.com.github.xpenatan.webgpu.Module.read;
import static gen.com.github.xpenatan.webgpu.Module.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class RequestTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void requestAdapterOptions() {
        WGPURequestAdapterOptions options = new WGPURequestAdapterOptions();
        WGPUSurface surface = new WGPUSurface();
        options.setNextInChain(WGPUChainedStruct.NULL);
        options.setFeatureLevel(WGPUFeatureLevel.Compatibility);
        options.setPowerPreference(WGPUPowerPreference.HighPerformance);
        options.setBackendType(WGPUBackendType.Vulkan);
        options.setCompatibleSurface(surface);
        assertEquals("null", read(options, "nextInChain"));
        assertEquals(value(WGPUFeatureLevel.Compatibility), read(options, "featureLevel"));
        assertEquals(value(WGPUPowerPreference.HighPerformance), read(options, "powerPreference"));
        assertEquals(value(WGPUBackendType.Vulkan), read(options, "backendType"));
        // The surface is stored as its module object, whose ptr must be the Java surface's
        // address.
        assertEquals(address(surface), read(options, "compatibleSurface.ptr"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void adapterAnswerReachesOnCallbackWithAnOwningWrapper() {
        // The arguments are kept in an array that the anonymous class can write. The test reads
        // them straight after answer, so answer must reach onCallback before it returns.
        final Object[] got = new Object[3];
        WGPURequestAdapterCallback callback = new WGPURequestAdapterCallback() {
            @Override
            protected void onCallback(WGPURequestAdapterStatus status, WGPUAdapter adapter, String message) {
                got[0] = status;
                got[1] = adapter;
                got[2] = message;
            }
        };
        // Module.create makes a module adapter as the GPU side would, giving the callback a real
        // pointer to wrap.
        int gpuAdapter = Module.create("WGPUAdapter");
        Module.answer(callback.native_address, WGPURequestAdapterStatus.Success.getValue(), gpuAdapter, "adapter ready");
        assertSame(WGPURequestAdapterStatus.Success, got[0]);
        assertEquals("adapter ready", got[2]);
        WGPUAdapter adapter = (WGPUAdapter) got[1];
        assertEquals(gpuAdapter, adapter.native_address);
        // The adapter wrapper owns the object, so dispose destroys it and its ptr then reads
        // "undefined".
        adapter.dispose();
        assertEquals("undefined", read(gpuAdapter, "ptr"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void deviceAnswerWithAnUnnamedStatusComesAsCustom() {
        final Object[] got = new Object[3];
        WGPURequestDeviceCallback callback = new WGPURequestDeviceCallback() {
            @Override
            protected void onCallback(WGPURequestDeviceStatus status, WGPUDevice device, String message) {
                got[0] = status;
                got[1] = device;
                got[2] = message;
            }
        };
        // webgpu.h's CallbackCancelled, which the binding names no constant for.
        Module.answer(callback.native_address, 2, 0, "cancelled");
        // Status 2 has no named constant in this enum, so it arrives as CUSTOM carrying 2.
        assertSame(WGPURequestDeviceStatus.CUSTOM, got[0]);
        assertEquals(2, WGPURequestDeviceStatus.CUSTOM.getValue());
        // A zero pointer still yields a WGPUDevice wrapper, at address 0, not a Java null.
        assertEquals(0, ((WGPUDevice) got[1]).native_address);
        assertEquals("cancelled", got[2]);
        // The wrapper owns address 0, where there is nothing to destroy.
        ((WGPUDevice) got[1]).dispose();

        int gpuDevice = Module.create("WGPUDevice");
        // The same callback answers again and overwrites the array. A named status maps to its own
        // constant, and the device wrapper takes the created pointer.
        Module.answer(callback.native_address, WGPURequestDeviceStatus.Error.getValue(), gpuDevice, "");
        assertSame(WGPURequestDeviceStatus.Error, got[0]);
        assertEquals(gpuDevice, ((WGPUDevice) got[1]).native_address);
    }
}
