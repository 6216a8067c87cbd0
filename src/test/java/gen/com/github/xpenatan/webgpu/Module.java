package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;
import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * The tests' view of the module stand-in: reads back what it holds, and plays the GPU on its
 * objects.
 */
final class Module {

    /**
     * Static helpers only.
     */
    private Module() {
    }

    /**
     * Reads at the wrapper's current address, which dispose sets to 0. To read a disposed object,
     * keep its address first.
     */
    static String read(NativeObject object, String path) {
        return read(object.native_address, path);
    }

    /**
     * The value at a dotted path of properties from the object at address, such as "layout.ptr",
     * as text.
     */
    @JSBody(params = { "address", "path" }, script = "return String(path.split('.').reduce(function(o, key) {"
            + " return o == null ? o : o[key]; }, jWebGPU.wrapPointer(address)));")
    static native String read(int address, String path);

    /**
     * Decimal text, matching how read renders a ptr, so the two compare equal.
     */
    static String address(NativeObject object) {
        return String.valueOf(object.native_address);
    }

    /**
     * Decimal text, to compare with read of an enum field.
     */
    static String value(NativeEnum<?> constant) {
        return String.valueOf(constant.getValue());
    }

    /**
     * The module's number for an enum constant, such as "WGPUTextureFormat_R8Unorm", or "missing".
     */
    @JSBody(params = { "name" }, script = "var n = jWebGPU[name]; return typeof n === 'number' ? String(n) : 'missing';")
    static native String number(String name);

    /**
     * Makes a module object of that class, as the GPU side would, and gives its address.
     */
    @JSBody(params = { "className" }, script = "return jWebGPU.getPointer(new jWebGPU[className]());")
    static native int create(String className);

    /**
     * Writes the raw number past any setter, which lets a test plant values that no named constant
     * has.
     */
    @JSBody(params = { "address", "field", "value" }, script = "jWebGPU.wrapPointer(address)[field] = value;")
    static native void setNumber(int address, String field, int value);

    /**
     * Stores the module object itself, so a later read of field.ptr gives objectAddress.
     */
    @JSBody(params = { "address", "field", "objectAddress" },
            script = "jWebGPU.wrapPointer(address)[field] = jWebGPU.wrapPointer(objectAddress);")
    static native void setObject(int address, String field, int objectAddress);

    /**
     * Answers a request the way the GPU side does: through the callback object's OnCallback, with
     * the message stored in the module.
     */
    @JSBody(params = { "address", "status", "objectAddress", "message" },
            script = "jWebGPU.wrapPointer(address).OnCallback(status, objectAddress, jWebGPU.stringToNewUTF8(message));")
    static native void answer(int address, int status, int objectAddress, String message);
}
