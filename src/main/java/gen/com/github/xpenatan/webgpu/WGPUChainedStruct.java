package gen.com.github.xpenatan.webgpu;

import gen.com.github.xpenatan.jParser.api.NativeObject;

import org.teavm.jso.JSBody;

/**
 * Wrapper with no public constructor. Instances come only from native_new, which binds no JS
 * object, so the setters act on whatever address the base class holds for this instance.
 */
public class WGPUChainedStruct extends NativeObject {
    /**
     * For the instance that represents null. Calling method on this instance will most likely throw an exception.
     */
    public static final WGPUChainedStruct NULL = native_new();

    /**
     * Protected constructor to publicly prevent instance creation.
     */
    @Deprecated
    protected WGPUChainedStruct(byte i, char c){}

    /**
     * Creates a new instance that is not bound to a native object.
     *
     * @return new instance
     */
    public static WGPUChainedStruct native_new(){
        return new WGPUChainedStruct((byte)0, (char)0);
    }

    /**
     * Destroy the js object and its reference in memory. This won't garbage collect the instance.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    @JSBody(params = {"this_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUChainedStruct);" +
            "jWebGPU.destroy(jsObj);")
    public static native void internal_native_deleteNative(int this_addr);

    public void setNext(WGPUChainedStruct value) {
        // value must be a Java reference, not null, because its native_address is read before
        // crossing into JS. Only that int address is passed, so this class keeps no reference to
        // value.
        internal_native_SetNext(this.native_address, value.native_address);
    }

    @JSBody(params = {"this_addr", "value_addr"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUChainedStruct);" +
            "jsObj.SetNext(value_addr);")
    public static native void internal_native_SetNext(int this_addr, int value_addr);

    public void setSType(WGPUSType value) {
        // Only the int from getValue() reaches JS, never the Java enum itself.
        internal_native_SetSType(this.native_address, value.getValue());
    }

    @JSBody(params = {"this_addr", "type"}, script = "var jsObj = jWebGPU.wrapPointer(this_addr, jWebGPU.WGPUChainedStruct);" +
            "jsObj.SetSType(type);")
    public static native void internal_native_SetSType(int this_addr, int type);
}
