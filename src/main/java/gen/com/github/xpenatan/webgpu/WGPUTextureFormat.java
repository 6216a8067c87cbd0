/*
 * Maps WebGPU texture format names to the integer codes exposed by the browser-side jWebGPU
 * JavaScript object, for code compiled with TeaVM. Every constant except CUSTOM is built during
 * enum class initialization by calling a private static @JSBody method. That method's script
 * returns one property of the global jWebGPU object, so that object has to exist before anything
 * first touches this enum. getValue hands the stored int to callers through the NativeEnum
 * interface. CUSTOM instead holds an int that callers set themselves through setValue.
 */
package gen.com.github.xpenatan.webgpu;

import com.github.xpenatan.jParser.api.NativeEnum;

import org.teavm.jso.JSBody;

/**
 * The self-typed NativeEnum parameter matches the return type of setValue and getCustom, which
 * both return this enum. That lets a call such as CUSTOM.setValue(n) be chained straight into
 * getValue or passed on as a WGPUTextureFormat.
 */
public enum WGPUTextureFormat implements NativeEnum<WGPUTextureFormat> {
    /**
     * CUSTOM is the only constant whose code is a Java literal rather than a jWebGPU lookup. It
     * starts at 0, and it is the sole constant setValue accepts. Nothing here stops two constants'
     * getValue results from matching, so tell constants apart by identity, not by comparing their
     * codes.
     */
    CUSTOM(0),
    /**
     * Constants are constructed once, in declaration order, when the enum is first used. Each
     * argument is a JavaScript property read, so the list makes one lookup per constant and later
     * getValue calls only read the stored field. ordinal() follows declaration order, with CUSTOM
     * at 0 and this entry at 1, and has no link to the codes. Pass getValue(), never ordinal(), to
     * the native side.
     */
    Undefined(WGPUTextureFormat_Undefined_NATIVE()),
    R8Unorm(WGPUTextureFormat_R8Unorm_NATIVE()),
    R8Snorm(WGPUTextureFormat_R8Snorm_NATIVE()),
    R8Uint(WGPUTextureFormat_R8Uint_NATIVE()),
    R8Sint(WGPUTextureFormat_R8Sint_NATIVE()),
    R16Uint(WGPUTextureFormat_R16Uint_NATIVE()),
    R16Sint(WGPUTextureFormat_R16Sint_NATIVE()),
    R16Float(WGPUTextureFormat_R16Float_NATIVE()),
    RG8Unorm(WGPUTextureFormat_RG8Unorm_NATIVE()),
    RG8Snorm(WGPUTextureFormat_RG8Snorm_NATIVE()),
    RG8Uint(WGPUTextureFormat_RG8Uint_NATIVE()),
    RG8Sint(WGPUTextureFormat_RG8Sint_NATIVE()),
    R32Float(WGPUTextureFormat_R32Float_NATIVE()),
    R32Uint(WGPUTextureFormat_R32Uint_NATIVE()),
    R32Sint(WGPUTextureFormat_R32Sint_NATIVE()),
    RG16Uint(WGPUTextureFormat_RG16Uint_NATIVE()),
    RG16Sint(WGPUTextureFormat_RG16Sint_NATIVE()),
    RG16Float(WGPUTextureFormat_RG16Float_NATIVE()),
    /**
     * The position of an entry in this list affects only its ordinal(). Its code comes solely from
     * the property name in the script of the getter it calls.
     */
    RGBA8Unorm(WGPUTextureFormat_RGBA8Unorm_NATIVE()),
    RGBA8UnormSrgb(WGPUTextureFormat_RGBA8UnormSrgb_NATIVE()),
    RGBA8Snorm(WGPUTextureFormat_RGBA8Snorm_NATIVE()),
    RGBA8Uint(WGPUTextureFormat_RGBA8Uint_NATIVE()),
    RGBA8Sint(WGPUTextureFormat_RGBA8Sint_NATIVE()),
    BGRA8Unorm(WGPUTextureFormat_BGRA8Unorm_NATIVE()),
    BGRA8UnormSrgb(WGPUTextureFormat_BGRA8UnormSrgb_NATIVE()),
    RGB10A2Uint(WGPUTextureFormat_RGB10A2Uint_NATIVE()),
    RGB10A2Unorm(WGPUTextureFormat_RGB10A2Unorm_NATIVE()),
    RG11B10Ufloat(WGPUTextureFormat_RG11B10Ufloat_NATIVE()),
    RGB9E5Ufloat(WGPUTextureFormat_RGB9E5Ufloat_NATIVE()),
    RG32Float(WGPUTextureFormat_RG32Float_NATIVE()),
    RG32Uint(WGPUTextureFormat_RG32Uint_NATIVE()),
    RG32Sint(WGPUTextureFormat_RG32Sint_NATIVE()),
    RGBA16Uint(WGPUTextureFormat_RGBA16Uint_NATIVE()),
    RGBA16Sint(WGPUTextureFormat_RGBA16Sint_NATIVE()),
    RGBA16Float(WGPUTextureFormat_RGBA16Float_NATIVE()),
    RGBA32Float(WGPUTextureFormat_RGBA32Float_NATIVE()),
    RGBA32Uint(WGPUTextureFormat_RGBA32Uint_NATIVE()),
    RGBA32Sint(WGPUTextureFormat_RGBA32Sint_NATIVE()),
    /**
     * Entries are grouped in the same order as their getters further down, which makes a missing
     * or mismatched pair easier to find when the list is extended.
     */
    Stencil8(WGPUTextureFormat_Stencil8_NATIVE()),
    Depth16Unorm(WGPUTextureFormat_Depth16Unorm_NATIVE()),
    Depth24Plus(WGPUTextureFormat_Depth24Plus_NATIVE()),
    Depth24PlusStencil8(WGPUTextureFormat_Depth24PlusStencil8_NATIVE()),
    Depth32Float(WGPUTextureFormat_Depth32Float_NATIVE()),
    Depth32FloatStencil8(WGPUTextureFormat_Depth32FloatStencil8_NATIVE()),
    BC1RGBAUnorm(WGPUTextureFormat_BC1RGBAUnorm_NATIVE()),
    BC1RGBAUnormSrgb(WGPUTextureFormat_BC1RGBAUnormSrgb_NATIVE()),
    BC2RGBAUnorm(WGPUTextureFormat_BC2RGBAUnorm_NATIVE()),
    BC2RGBAUnormSrgb(WGPUTextureFormat_BC2RGBAUnormSrgb_NATIVE()),
    BC3RGBAUnorm(WGPUTextureFormat_BC3RGBAUnorm_NATIVE()),
    BC3RGBAUnormSrgb(WGPUTextureFormat_BC3RGBAUnormSrgb_NATIVE()),
    BC4RUnorm(WGPUTextureFormat_BC4RUnorm_NATIVE()),
    BC4RSnorm(WGPUTextureFormat_BC4RSnorm_NATIVE()),
    BC5RGUnorm(WGPUTextureFormat_BC5RGUnorm_NATIVE()),
    BC5RGSnorm(WGPUTextureFormat_BC5RGSnorm_NATIVE()),
    BC6HRGBUfloat(WGPUTextureFormat_BC6HRGBUfloat_NATIVE()),
    BC6HRGBFloat(WGPUTextureFormat_BC6HRGBFloat_NATIVE()),
    BC7RGBAUnorm(WGPUTextureFormat_BC7RGBAUnorm_NATIVE()),
    BC7RGBAUnormSrgb(WGPUTextureFormat_BC7RGBAUnormSrgb_NATIVE()),
    ETC2RGB8Unorm(WGPUTextureFormat_ETC2RGB8Unorm_NATIVE()),
    ETC2RGB8UnormSrgb(WGPUTextureFormat_ETC2RGB8UnormSrgb_NATIVE()),
    ETC2RGB8A1Unorm(WGPUTextureFormat_ETC2RGB8A1Unorm_NATIVE()),
    ETC2RGB8A1UnormSrgb(WGPUTextureFormat_ETC2RGB8A1UnormSrgb_NATIVE()),
    ETC2RGBA8Unorm(WGPUTextureFormat_ETC2RGBA8Unorm_NATIVE()),
    ETC2RGBA8UnormSrgb(WGPUTextureFormat_ETC2RGBA8UnormSrgb_NATIVE()),
    EACR11Unorm(WGPUTextureFormat_EACR11Unorm_NATIVE()),
    EACR11Snorm(WGPUTextureFormat_EACR11Snorm_NATIVE()),
    EACRG11Unorm(WGPUTextureFormat_EACRG11Unorm_NATIVE()),
    EACRG11Snorm(WGPUTextureFormat_EACRG11Snorm_NATIVE()),
    ASTC4x4Unorm(WGPUTextureFormat_ASTC4x4Unorm_NATIVE()),
    ASTC4x4UnormSrgb(WGPUTextureFormat_ASTC4x4UnormSrgb_NATIVE()),
    ASTC5x4Unorm(WGPUTextureFormat_ASTC5x4Unorm_NATIVE()),
    ASTC5x4UnormSrgb(WGPUTextureFormat_ASTC5x4UnormSrgb_NATIVE()),
    ASTC5x5Unorm(WGPUTextureFormat_ASTC5x5Unorm_NATIVE()),
    ASTC5x5UnormSrgb(WGPUTextureFormat_ASTC5x5UnormSrgb_NATIVE()),
    ASTC6x5Unorm(WGPUTextureFormat_ASTC6x5Unorm_NATIVE()),
    ASTC6x5UnormSrgb(WGPUTextureFormat_ASTC6x5UnormSrgb_NATIVE()),
    ASTC6x6Unorm(WGPUTextureFormat_ASTC6x6Unorm_NATIVE()),
    ASTC6x6UnormSrgb(WGPUTextureFormat_ASTC6x6UnormSrgb_NATIVE()),
    ASTC8x5Unorm(WGPUTextureFormat_ASTC8x5Unorm_NATIVE()),
    ASTC8x5UnormSrgb(WGPUTextureFormat_ASTC8x5UnormSrgb_NATIVE()),
    ASTC8x6Unorm(WGPUTextureFormat_ASTC8x6Unorm_NATIVE()),
    ASTC8x6UnormSrgb(WGPUTextureFormat_ASTC8x6UnormSrgb_NATIVE()),
    ASTC8x8Unorm(WGPUTextureFormat_ASTC8x8Unorm_NATIVE()),
    ASTC8x8UnormSrgb(WGPUTextureFormat_ASTC8x8UnormSrgb_NATIVE()),
    ASTC10x5Unorm(WGPUTextureFormat_ASTC10x5Unorm_NATIVE()),
    ASTC10x5UnormSrgb(WGPUTextureFormat_ASTC10x5UnormSrgb_NATIVE()),
    ASTC10x6Unorm(WGPUTextureFormat_ASTC10x6Unorm_NATIVE()),
    ASTC10x6UnormSrgb(WGPUTextureFormat_ASTC10x6UnormSrgb_NATIVE()),
    ASTC10x8Unorm(WGPUTextureFormat_ASTC10x8Unorm_NATIVE()),
    ASTC10x8UnormSrgb(WGPUTextureFormat_ASTC10x8UnormSrgb_NATIVE()),
    ASTC10x10Unorm(WGPUTextureFormat_ASTC10x10Unorm_NATIVE()),
    ASTC10x10UnormSrgb(WGPUTextureFormat_ASTC10x10UnormSrgb_NATIVE()),
    ASTC12x10Unorm(WGPUTextureFormat_ASTC12x10Unorm_NATIVE()),
    ASTC12x10UnormSrgb(WGPUTextureFormat_ASTC12x10UnormSrgb_NATIVE()),
    ASTC12x12Unorm(WGPUTextureFormat_ASTC12x12Unorm_NATIVE()),
    ASTC12x12UnormSrgb(WGPUTextureFormat_ASTC12x12UnormSrgb_NATIVE()),
    Force32(WGPUTextureFormat_Force32_NATIVE()),
    ;
    
    /**
     * Holds the code given to the constructor. It is not final because setValue writes it. For
     * every constant other than CUSTOM, setValue throws before that write, so their codes stay
     * fixed after class initialization.
     */
    private int value;
    
    /**
     * Enum constructors run only during class initialization, once per constant, and no other code
     * can create instances. Any exception thrown by a getter here therefore aborts initialization
     * of the whole enum, not just one constant.
     */
    private WGPUTextureFormat(int value) {
        this.value = value;
    }
    
    /**
     * Returns the stored code without consulting JavaScript again, so the value read at
     * initialization is what every later caller sees. For CUSTOM it is 0 until setValue is called,
     * then the most recent value set.
     */
    public int getValue() {
        return value;
    }
    
    /**
     * Example: CUSTOM.setValue(42).getValue() returns 42, while R8Unorm.setValue(42) throws
     * RuntimeException and leaves R8Unorm unchanged. CUSTOM is a single shared instance, so a
     * value set here is visible to every holder of CUSTOM. The next setValue call from anywhere
     * replaces it, so read the value back right after setting it when several codes pass through
     * CUSTOM.
     */
    public WGPUTextureFormat setValue(int value) {
        // An identity comparison is enough because each enum constant is a singleton. The check
        // runs before the write, so a rejected call never modifies the field.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        // No range check is made; any int, including negative values, is stored as given.
        this.value = value;
        return this;
    }

    /**
     * Ignores the receiver and always returns the CUSTOM singleton, so Undefined.getCustom() and
     * CUSTOM.getCustom() give the same object. It does not reset the value CUSTOM currently holds.
     */
    public WGPUTextureFormat getCustom() {
        return WGPUTextureFormat.CUSTOM;
    }
    
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Undefined;")
    private static native int WGPUTextureFormat_Undefined_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R8Unorm;")
    private static native int WGPUTextureFormat_R8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R8Snorm;")
    private static native int WGPUTextureFormat_R8Snorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R8Uint;")
    private static native int WGPUTextureFormat_R8Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R8Sint;")
    private static native int WGPUTextureFormat_R8Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R16Uint;")
    private static native int WGPUTextureFormat_R16Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R16Sint;")
    private static native int WGPUTextureFormat_R16Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R16Float;")
    private static native int WGPUTextureFormat_R16Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG8Unorm;")
    private static native int WGPUTextureFormat_RG8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG8Snorm;")
    private static native int WGPUTextureFormat_RG8Snorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG8Uint;")
    private static native int WGPUTextureFormat_RG8Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG8Sint;")
    private static native int WGPUTextureFormat_RG8Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R32Float;")
    private static native int WGPUTextureFormat_R32Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R32Uint;")
    private static native int WGPUTextureFormat_R32Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_R32Sint;")
    private static native int WGPUTextureFormat_R32Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG16Uint;")
    private static native int WGPUTextureFormat_RG16Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG16Sint;")
    private static native int WGPUTextureFormat_RG16Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG16Float;")
    private static native int WGPUTextureFormat_RG16Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA8Unorm;")
    private static native int WGPUTextureFormat_RGBA8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA8UnormSrgb;")
    private static native int WGPUTextureFormat_RGBA8UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA8Snorm;")
    private static native int WGPUTextureFormat_RGBA8Snorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA8Uint;")
    private static native int WGPUTextureFormat_RGBA8Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA8Sint;")
    private static native int WGPUTextureFormat_RGBA8Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BGRA8Unorm;")
    private static native int WGPUTextureFormat_BGRA8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BGRA8UnormSrgb;")
    private static native int WGPUTextureFormat_BGRA8UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGB10A2Uint;")
    private static native int WGPUTextureFormat_RGB10A2Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGB10A2Unorm;")
    private static native int WGPUTextureFormat_RGB10A2Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG11B10Ufloat;")
    private static native int WGPUTextureFormat_RG11B10Ufloat_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGB9E5Ufloat;")
    private static native int WGPUTextureFormat_RGB9E5Ufloat_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG32Float;")
    private static native int WGPUTextureFormat_RG32Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG32Uint;")
    private static native int WGPUTextureFormat_RG32Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RG32Sint;")
    private static native int WGPUTextureFormat_RG32Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA16Uint;")
    private static native int WGPUTextureFormat_RGBA16Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA16Sint;")
    private static native int WGPUTextureFormat_RGBA16Sint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA16Float;")
    private static native int WGPUTextureFormat_RGBA16Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA32Float;")
    private static native int WGPUTextureFormat_RGBA32Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA32Uint;")
    private static native int WGPUTextureFormat_RGBA32Uint_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_RGBA32Sint;")
    private static native int WGPUTextureFormat_RGBA32Sint_NATIVE();
    /**
     * The getters follow the same order as the constants, one getter per named constant. Each
     * script's property name equals its method name without the _NATIVE suffix, which is the
     * pattern to keep when adding one.
     */
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Stencil8;")
    private static native int WGPUTextureFormat_Stencil8_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Depth16Unorm;")
    private static native int WGPUTextureFormat_Depth16Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Depth24Plus;")
    private static native int WGPUTextureFormat_Depth24Plus_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Depth24PlusStencil8;")
    private static native int WGPUTextureFormat_Depth24PlusStencil8_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Depth32Float;")
    private static native int WGPUTextureFormat_Depth32Float_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Depth32FloatStencil8;")
    private static native int WGPUTextureFormat_Depth32FloatStencil8_NATIVE();
    /**
     * The Java compiler cannot check the property name inside a script string. A constant's code
     * is only as correct as the name written in its getter's script.
     */
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC1RGBAUnorm;")
    private static native int WGPUTextureFormat_BC1RGBAUnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC1RGBAUnormSrgb;")
    private static native int WGPUTextureFormat_BC1RGBAUnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC2RGBAUnorm;")
    private static native int WGPUTextureFormat_BC2RGBAUnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC2RGBAUnormSrgb;")
    private static native int WGPUTextureFormat_BC2RGBAUnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC3RGBAUnorm;")
    private static native int WGPUTextureFormat_BC3RGBAUnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC3RGBAUnormSrgb;")
    private static native int WGPUTextureFormat_BC3RGBAUnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC4RUnorm;")
    private static native int WGPUTextureFormat_BC4RUnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC4RSnorm;")
    private static native int WGPUTextureFormat_BC4RSnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC5RGUnorm;")
    private static native int WGPUTextureFormat_BC5RGUnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC5RGSnorm;")
    private static native int WGPUTextureFormat_BC5RGSnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC6HRGBUfloat;")
    private static native int WGPUTextureFormat_BC6HRGBUfloat_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC6HRGBFloat;")
    private static native int WGPUTextureFormat_BC6HRGBFloat_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC7RGBAUnorm;")
    private static native int WGPUTextureFormat_BC7RGBAUnorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_BC7RGBAUnormSrgb;")
    private static native int WGPUTextureFormat_BC7RGBAUnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ETC2RGB8Unorm;")
    private static native int WGPUTextureFormat_ETC2RGB8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ETC2RGB8UnormSrgb;")
    private static native int WGPUTextureFormat_ETC2RGB8UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ETC2RGB8A1Unorm;")
    private static native int WGPUTextureFormat_ETC2RGB8A1Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ETC2RGB8A1UnormSrgb;")
    private static native int WGPUTextureFormat_ETC2RGB8A1UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ETC2RGBA8Unorm;")
    private static native int WGPUTextureFormat_ETC2RGBA8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ETC2RGBA8UnormSrgb;")
    private static native int WGPUTextureFormat_ETC2RGBA8UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_EACR11Unorm;")
    private static native int WGPUTextureFormat_EACR11Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_EACR11Snorm;")
    private static native int WGPUTextureFormat_EACR11Snorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_EACRG11Unorm;")
    private static native int WGPUTextureFormat_EACRG11Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_EACRG11Snorm;")
    private static native int WGPUTextureFormat_EACRG11Snorm_NATIVE();
    /**
     * Renaming a getter means changing both its declaration and the constant that calls it.
     * Changing the property name means editing only the script string, which changes the code that
     * constant carries without any compile error.
     */
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC4x4Unorm;")
    private static native int WGPUTextureFormat_ASTC4x4Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC4x4UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC4x4UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC5x4Unorm;")
    private static native int WGPUTextureFormat_ASTC5x4Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC5x4UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC5x4UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC5x5Unorm;")
    private static native int WGPUTextureFormat_ASTC5x5Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC5x5UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC5x5UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC6x5Unorm;")
    private static native int WGPUTextureFormat_ASTC6x5Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC6x5UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC6x5UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC6x6Unorm;")
    private static native int WGPUTextureFormat_ASTC6x6Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC6x6UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC6x6UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC8x5Unorm;")
    private static native int WGPUTextureFormat_ASTC8x5Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC8x5UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC8x5UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC8x6Unorm;")
    private static native int WGPUTextureFormat_ASTC8x6Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC8x6UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC8x6UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC8x8Unorm;")
    private static native int WGPUTextureFormat_ASTC8x8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC8x8UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC8x8UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x5Unorm;")
    private static native int WGPUTextureFormat_ASTC10x5Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x5UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC10x5UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x6Unorm;")
    private static native int WGPUTextureFormat_ASTC10x6Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x6UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC10x6UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x8Unorm;")
    private static native int WGPUTextureFormat_ASTC10x8Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x8UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC10x8UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x10Unorm;")
    private static native int WGPUTextureFormat_ASTC10x10Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC10x10UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC10x10UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC12x10Unorm;")
    private static native int WGPUTextureFormat_ASTC12x10Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC12x10UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC12x10UnormSrgb_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC12x12Unorm;")
    private static native int WGPUTextureFormat_ASTC12x12Unorm_NATIVE();
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_ASTC12x12UnormSrgb;")
    private static native int WGPUTextureFormat_ASTC12x12UnormSrgb_NATIVE();
    /**
     * The final getter, like the rest, runs once when the enum initializes. A jWebGPU object
     * replaced after that point is never consulted again by any constant.
     */
    @JSBody(script = "return jWebGPU.WGPUTextureFormat_Force32;")
    private static native int WGPUTextureFormat_Force32_NATIVE();
}
