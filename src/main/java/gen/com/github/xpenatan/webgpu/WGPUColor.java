/*
 * Wraps a jWebGPU WGPUColor JavaScript object behind an integer address, so TeaVM-compiled Java
 * can build and read an RGBA color. Each Java method forwards native_address to a static @JSBody
 * bridge, which rebuilds the JS object with jWebGPU.wrapPointer and calls the matching JS method.
 * The public constructor allocates a new JS object and binds to it. native_new makes an unbound
 * shell. obtain rebinds one shared shell to whatever address the JS-side Obtain returns.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUColor extends NativeObject {
    /**
     * For the instance that represents null. Calling method on this instance will most likely throw an exception.
     */
    public static final WGPUColor NULL = native_new();

    /**
     * Allocates the JS object first, then binds this wrapper to its address with true, unlike
     * obtain, which binds its shell with false.
     */
    public WGPUColor() {
        int address = internal_native_create_addr();
        internal_reset(address, true);
    }

    /**
     * Returns the integer pointer of the freshly constructed JS object; the Java side keeps only
     * this number, not the JS object itself.
     */
    @JSBody(script = "var jsObj = new jWebGPU.WGPUColor();" +
                    "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Protected constructor to publicly prevent instance creation.
     */
    @Deprecated
    protected WGPUColor(byte i, char c) {}

    /**
     * Creates a new instance that is not bound to a native object.
     *
     * @return new instance
     */
    public static WGPUColor native_new() {
        return new WGPUColor((byte) 0, (char) 0);
    }

    /**
     * Destroy the js object and its reference in memory. This won't garbage collect the instance.
     */
    @Override
    protected void deleteNative() {
        // Passes the stored address rather than this object, because every bridge method is static
        // and receives only integers.
        internal_native_deleteNative(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * Sets all four channels in one bridge crossing instead of four separate setR/setG/setB/setA
     * calls, for example setColor(1f, 0f, 0f, 1f) for opaque red.
     */
    public void setColor(float r, float g, float b, float a) {
        internal_native_SetColor(native_address, r, g, b, a);
    }

    @JSBody(
        params = {"this_addr", "r", "g", "b", "a"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" + "jsObj.SetColor(r, g, b, a);"
    )
    public static native void internal_native_SetColor(int this_addr, float r, float g, float b, float a);

    public void setR(float value) {
        internal_native_SetR(native_address, value);
    }

    @JSBody(
        params = {"this_addr", "value"},
        script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" + "jsObj.SetR(value);"
    )
    public static native void internal_native_SetR(int this_addr, float value);

    public void setG(float value) {
        internal_native_SetG(native_address, value);
    }

    @JSBody(
        params = {"this_addr", "value"},
        script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" + "jsObj.SetG(value);"
    )
    public static native void internal_native_SetG(int this_addr, float value);

    public void setB(float value) {
        internal_native_SetB(native_address, value);
    }

    @JSBody(
        params = {"this_addr", "value"},
        script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" + "jsObj.SetB(value);"
    )
    public static native void internal_native_SetB(int this_addr, float value);

    public void setA(float value) {
        internal_native_SetA(native_address, value);
    }

    @JSBody(
        params = {"this_addr", "value"},
        script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" + "jsObj.SetA(value);"
    )
    public static native void internal_native_SetA(int this_addr, float value);

    /**
     * Each getter returns whatever float the JS getter yields for the wrapped object, with no
     * Java-side cache, so a value set through another wrapper of the same address shows up here.
     */
    public float getR() {
        return internal_native_GetR(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" +
            "var returnedJSObj = jsObj.GetR();"
            +"return returnedJSObj;"
    )
    public static native float internal_native_GetR(int this_addr);

    public float getG() {
        return internal_native_GetG(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" +
            "var returnedJSObj = jsObj.GetG();"
            +"return returnedJSObj;"
    )
    public static native float internal_native_GetG(int this_addr);

    public float getB() {
        return internal_native_GetB(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" +
            "var returnedJSObj = jsObj.GetB();"
            +"return returnedJSObj;"
    )
    public static native float internal_native_GetB(int this_addr);

    public float getA() {
        return internal_native_GetA(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColor);" +
            "var returnedJSObj = jsObj.GetA();"
            +"return returnedJSObj;"
    )
    public static native float internal_native_GetA(int this_addr);

    /**
     * Shared by every obtain call; it is created lazily once, and after that only its bound
     * address changes.
     */
    private static WGPUColor tempInstance;

    /**
     * Gets a single reusable-global instance of this class. It returns NULL if
     * no native instance is available.
     * */
    public static WGPUColor obtain() {
        // Asks the JS side for its reusable instance; 0 signals that the returned JS object has no
        // own ptr property.
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            // Returns the NULL sentinel rather than a Java null, so callers test the result
            // against WGPUColor.NULL.
            return NULL;
        }
        else {
            if(tempInstance == null) {
                // Creates a un-managed WGPUColor instance
                tempInstance = native_new();
            }
            // Rebinds the shared shell on every call, so a reference kept from an earlier obtain
            // now points at the latest address.
            tempInstance.internal_reset(addr, false);
            return tempInstance;
        }
    
    }

    /**
     * The hasOwnProperty('ptr') check turns a JS object without a pointer into 0 before getPointer
     * is reached.
     */
    @JSBody(
        params = {},
        script =
            "var returnedJSObj = jWebGPU.WGPUColor.prototype.Obtain();"
            +"if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);"

    )
    public static native int internal_native_Obtain_addr();
}
