/*
 * Checks which module objects a Java wrapper owns. A wrapper built with new owns a fresh module
 * object, and dispose destroys it and sets native_address to 0. A wrapper returned by a getter or
 * by obtain is borrowed, so dispose only clears its address and leaves the object alive. obtain
 * hands back one shared wrapper per class, aimed at the module's current pointer, and answers the
 * class's NULL wrapper when that pointer is 0.
 */
package gen.com.github.xpenatan.webgpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.teavm.junit.AttachJavaScript;
import org.teavm.junit.SkipJVM;
import org.teavm.junit.TeaVMTestRunner;

@RunWith(TeaVMTestRunner.class)
@SkipJVM
public class LifetimeTest {

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void constructorsOwnWhatTheyCreateAndDisposeDestroysIt() {
        assertEquals(0, WGPUTextureDescriptor.NULL.native_address);
        WGPUTextureDescriptor first = new WGPUTextureDescriptor();
        WGPUTextureDescriptor second = new WGPUTextureDescriptor();
        int address = first.native_address;
        assertNotEquals(0, address);
        assertNotEquals(address, second.native_address);
        // A live module object's ptr property is its own address, so reading it at the address
        // proves a real object sits there.
        assertEquals(String.valueOf(address), Module.read(address, "ptr"));

        first.dispose();
        assertEquals(0, first.native_address);
        // Once the object is destroyed, reading ptr at the old address gives "undefined", while
        // the second descriptor stays intact.
        assertEquals("undefined", Module.read(address, "ptr"));
        assertEquals(Module.address(second), Module.read(second, "ptr"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void disposeLeavesABorrowedObjectAlive() {
        WGPUTextureDescriptor descriptor = new WGPUTextureDescriptor();
        // getSize gives a view into the descriptor's own extent, so disposing it clears only the
        // Java address and the extent stays readable.
        WGPUExtent3D size = descriptor.getSize();
        int sizeAddress = size.native_address;
        size.dispose();
        assertEquals(0, size.native_address);
        assertEquals(String.valueOf(sizeAddress), Module.read(sizeAddress, "ptr"));

        WGPUSamplerDescriptor obtained = WGPUSamplerDescriptor.obtain();
        int obtainedAddress = obtained.native_address;
        obtained.dispose();
        assertEquals(String.valueOf(obtainedAddress), Module.read(obtainedAddress, "ptr"));
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void obtainReaimsOneSharedWrapper() {
        WGPUTexture first = WGPUTexture.obtain();
        int shared = first.native_address;
        assertNotEquals(0, shared);
        // Disposing the shared wrapper does not retire it: the next obtain returns the same Java
        // object at the same address.
        first.dispose();
        WGPUTexture second = WGPUTexture.obtain();
        assertSame(first, second);
        assertEquals(shared, second.native_address);
        // The same sharing holds for other classes, here the color struct.
        assertSame(WGPUColor.obtain(), WGPUColor.obtain());
    }

    @Test
    @AttachJavaScript("jWebGPU.js")
    public void obtainGivesNullWhenTheModuleYieldsNoPointer() {
        // Deleting the object the shared wrapper points at leaves the module with no pointer to
        // give, so the next obtain must answer NULL, whose address is 0.
        WGPUCommandBufferDescriptor.internal_native_deleteNative(WGPUCommandBufferDescriptor.obtain().native_address);
        assertSame(WGPUCommandBufferDescriptor.NULL, WGPUCommandBufferDescriptor.obtain());
        assertEquals(0, WGPUCommandBufferDescriptor.NULL.native_address);
    }
}
