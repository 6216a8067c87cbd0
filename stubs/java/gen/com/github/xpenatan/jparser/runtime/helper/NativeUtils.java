package gen.com.github.xpenatan.jparser.runtime.helper;

import org.teavm.jso.JSBody;

/**
 * Stand-in for the runtime helper that reads text the module holds at an address.
 */
public class NativeUtils {

    @JSBody(params = { "address" }, script = "return jWebGPU.UTF8ToString(address);")
    public static native String getJSString(int address);
}
