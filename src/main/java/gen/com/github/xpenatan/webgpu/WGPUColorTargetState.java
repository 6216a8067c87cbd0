/*
 * Wraps a jWebGPU WGPUColorTargetState JS object that is given a texture format, a blend state, a
 * write mask and a chained struct. Setters take Java wrappers or enums and pass only their integer
 * address or getValue() across the @JSBody bridge, where wrapPointer rebuilds the JS object.
 * Construction, deletion and the shared obtain instance work the same way as in WGPUColor.
 */
package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

public class WGPUColorTargetState extends NativeObject {
    /**
     * For the instance that represents null. Calling method on this instance will most likely throw an exception.
     */
    public static final WGPUColorTargetState NULL = native_new();

    public WGPUColorTargetState() {
        int address = internal_native_create_addr();
        internal_reset(address, true);
    }

    @JSBody(script = "var jsObj = new jWebGPU.WGPUColorTargetState();" +
                    "return jWebGPU.getPointer(jsObj);")
    public static native int internal_native_create_addr();

    /**
     * Protected constructor to publicly prevent instance creation.
     */
    @Deprecated
    protected WGPUColorTargetState(byte i, char c) {}

    /**
     * Creates a new instance that is not bound to a native object.
     *
     * @return new instance
     */
    public static WGPUColorTargetState native_new() {
        return new WGPUColorTargetState((byte) 0, (char) 0);
    }

    /**
     * Destroy the js object and its reference in memory. This won't garbage collect the instance.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    @JSBody(
        params = {"this_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColorTargetState);" + "jWebGPU.destroy(jsObj);"
    )
    public static native void internal_native_deleteNative(int this_addr);

    /**
     * Only the address of chainedStruct crosses the bridge, so JS SetNextInChain receives a
     * number, not an object. A Java null argument throws NullPointerException here, before any JS
     * runs.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    @JSBody(
        params = {"this_addr", "chainedStruct_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColorTargetState);" +
            "jsObj.SetNextInChain(chainedStruct_addr);"
    )
    public static native void internal_native_SetNextInChain(int this_addr, int chainedStruct_addr);

    /**
     * Sends value.getValue(), the integer code the enum constant holds; a null enum throws
     * NullPointerException before the bridge call.
     */
    public void setFormat(WGPUTextureFormat value) {
        internal_native_SetFormat(native_address, value.getValue());
    }

    @JSBody(
        params = {"this_addr", "format"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColorTargetState);" + "jsObj.SetFormat(format);"
    )
    public static native void internal_native_SetFormat(int this_addr, int format);

    /**
     * Like setNextInChain, hands over only the blend state's address, and fails the same way on a
     * Java null.
     */
    public void setBlend(WGPUBlendState blendState) {
        internal_native_SetBlend(native_address, blendState.native_address);
    }

    @JSBody(
        params = {"this_addr", "blendState_addr"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColorTargetState);" +
            "jsObj.SetBlend(blendState_addr);"
    )
    public static native void internal_native_SetBlend(int this_addr, int blendState_addr);

    /**
     * Sends the mask's integer. To pass a value that none of the named constants hold, set it on
     * WGPUColorWriteMask.CUSTOM through setValue first.
     */
    public void setWriteMask(WGPUColorWriteMask writeMask) {
        internal_native_SetWriteMask(native_address, writeMask.getValue());
    }

    @JSBody(
        params = {"this_addr", "writeMask"},
        script =
            "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUColorTargetState);" +
            "jsObj.SetWriteMask(writeMask);"
    )
    public static native void internal_native_SetWriteMask(int this_addr, int writeMask);

    /**
     * One shell shared by all obtain calls of this class, separate from the one in WGPUColor.
     */
    private static WGPUColorTargetState tempInstance;

    /**
     * Gets a single reusable-global instance of this class. It returns NULL if
     * no native instance is available.
     * */
    public static WGPUColorTargetState obtain() {
        // 0 means the JS Obtain result had no own ptr property, and the NULL sentinel is returned
        // instead.
        int addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        else {
            if(tempInstance == null) {
                // Creates a un-managed WGPUColorTargetState instance
                tempInstance = native_new();
            }
            // Binds with false, marking the shell un-managed as the comment above says, and
            // overwrites any address an earlier caller still holds.
            tempInstance.internal_reset(addr, false);
            return tempInstance;
        }
    
    }

    @JSBody(
        params = {},
        script =
            "var returnedJSObj = jWebGPU.WGPUColorTargetState.prototype.Obtain();"
            +"if(!returnedJSObj.hasOwnProperty('ptr')) return 0; return jWebGPU.getPointer(returnedJSObj);"

    )
    public static native int internal_native_Obtain_addr();
}
