/*
 * Stand-in for the native WebGPU module that the binding's @JSBody scripts reach through the
 * global jWebGPU, and for the GPU behind it; neither can be had here. It renders nothing: its
 * objects hold plain JavaScript state. Values that only a GPU fills (a texture's format, a surface
 * texture's status and texture, the answer to a request) start empty and are set by whoever plays
 * the GPU, on these objects or through a callback object's OnCallback.
 * Loads in a browser page and in node alike, before the compiled Java.
 */
(function (root) {
    'use strict';

    var M = {};
    var objects = {};
    var strings = {};
    var nextPtr = 1;

    // An address argument: the object at that address, or null for 0.
    function get(address) {
        return address ? objects[address] : null;
    }

    // A getter with nothing to return gives an object without its own ptr, which reads as 0.
    function out(object) {
        return object || {};
    }

    function copy(target, source) {
        for (var key in source) {
            if (key !== 'ptr') target[key] = source[key];
        }
    }

    function capital(name) {
        return name.charAt(0).toUpperCase() + name.slice(1);
    }

    M.wrapPointer = function (address) { return objects[address]; };
    M.getPointer = function (object) { return object.ptr; };
    // A destroyed object leaves the registry and keeps no ptr; at address 0 there is nothing to destroy.
    M.destroy = function (object) {
        if (!object) return;
        delete objects[object.ptr];
        delete object.ptr;
    };
    M.stringToNewUTF8 = function (text) {
        var address = nextPtr++;
        strings[address] = text;
        return address;
    };
    M.UTF8ToString = function (address) { return address ? strings[address] : ''; };

    /*
     * Defines class name. Each field token makes a setter Set<Field>, and with a trailing '+' a
     * getter Get<Field> too: 'field' keeps the value, 'field*' resolves an address. A token
     * 'field:Class' is a struct of that class made with its parent, handed out by Get<Field>;
     * 'field:Class=' also takes Set<Field>(address), which copies the given struct into it.
     */
    function define(name, fields, methods, init) {
        var nested = [];
        var C = function () {
            this.ptr = nextPtr++;
            objects[this.ptr] = this;
            for (var i = 0; i < nested.length; i++) this[nested[i][0]] = new M[nested[i][1]]();
            if (init) init.call(this);
        };
        (fields ? fields.split(' ') : []).forEach(function (token) {
            var m = /^(\w+)(\*?)(?::(\w+)(=?))?(\+?)$/.exec(token);
            var field = m[1], address = m[2], struct = m[3];
            if (struct) {
                nested.push([field, struct]);
                C.prototype['Get' + capital(field)] = function () { return this[field]; };
                if (m[4]) C.prototype['Set' + capital(field)] = function (a) { copy(this[field], get(a)); };
                return;
            }
            C.prototype['Set' + capital(field)] = address
                ? function (a) { this[field] = get(a); }
                : function (value) { this[field] = value; };
            if (m[5]) C.prototype['Get' + capital(field)] = address
                ? function () { return out(this[field]); }
                : function () { return this[field]; };
        });
        for (var key in methods) C.prototype[key] = methods[key];
        M[name] = C;
    }

    // A handle stands for a GPU object made with it: it keeps its label and is valid until Release.
    function handle(name, methods, init) {
        methods = methods || {};
        methods.Release = function () { this.valid = false; };
        methods.IsValid = function () { return this.valid; };
        define(name, 'label', methods, function () {
            this.valid = true;
            if (init) init.call(this);
        });
    }

    // The encoder keeps each command with its arguments, the addresses at 'addressArgs' resolved.
    function record(command, addressArgs) {
        return function () {
            var args = Array.prototype.map.call(arguments, function (value, i) {
                return addressArgs.indexOf(i) >= 0 ? get(value) : value;
            });
            this.commands.push({ name: command, args: args });
        };
    }

    [
        'WGPUAdapter', 'WGPUBuffer', 'WGPUCompilationInfoCallback', 'WGPUDepthStencilState',
        'WGPUDevice', 'WGPUExtent3D', 'WGPUFragmentState', 'WGPUMultisampleState', 'WGPUOrigin3D',
        'WGPUPipelineLayout', 'WGPUPrimitiveState', 'WGPURenderPipeline', 'WGPUSurface',
        'WGPUTextureView', 'WGPUTextureViewDescriptor', 'WGPUVectorBindGroupEntry',
        'WGPUVectorBindGroupLayoutEntry', 'WGPUVectorInt', 'WGPUVectorTextureFormat',
        'WGPUVertexState', 'WGPUBufferBindingLayout', 'WGPUStorageTextureBindingLayout',
        'WGPURequestAdapterCallbackImpl', 'WGPURequestDeviceCallbackImpl'
    ].forEach(function (name) { define(name); });

    define('WGPUBlendComponent', 'operation+ srcFactor+ dstFactor+', null, function () {
        this.operation = this.srcFactor = this.dstFactor = 0;
    });
    define('WGPUBlendState', 'color:WGPUBlendComponent alpha:WGPUBlendComponent');
    define('WGPUChainedStruct', 'next* sType');
    define('WGPUColor', 'r+ g+ b+ a+', {
        SetColor: function (r, g, b, a) { this.r = r; this.g = g; this.b = b; this.a = a; }
    }, function () {
        this.r = this.g = this.b = this.a = 0;
    });
    define('WGPUColorTargetState', 'nextInChain* format blend* writeMask');
    define('WGPUSamplerBindingLayout', 'nextInChain* type');
    define('WGPUTextureBindingLayout', 'nextInChain* sampleType viewDimension multisampled');
    define('WGPUBindGroupLayoutEntry', 'nextInChain* binding visibility buffer:WGPUBufferBindingLayout= '
        + 'sampler:WGPUSamplerBindingLayout= texture:WGPUTextureBindingLayout= '
        + 'storageTexture:WGPUStorageTextureBindingLayout=');
    define('WGPUBindGroupLayoutDescriptor', 'label nextInChain* entries*');
    define('WGPUBindGroupEntry', 'nextInChain* binding buffer* offset size sampler* textureView*', {
        Reset: function () {
            for (var key in this) {
                if (key !== 'ptr' && Object.prototype.hasOwnProperty.call(this, key)) delete this[key];
            }
        }
    });
    define('WGPUBindGroupDescriptor', 'label nextInChain* layout* entries*');
    define('WGPUCommandBufferDescriptor', 'label nextInChain*');
    define('WGPURenderBundleDescriptor', 'label nextInChain*');
    define('WGPURenderBundleEncoderDescriptor', 'label nextInChain* colorFormats* depthStencilFormat sampleCount '
        + 'depthReadOnly stencilReadOnly');
    define('WGPURenderPipelineDescriptor', 'label nextInChain* vertex:WGPUVertexState primitive:WGPUPrimitiveState '
        + 'fragment* depthStencil* multisample:WGPUMultisampleState layout*');
    define('WGPURequestAdapterOptions', 'nextInChain* featureLevel powerPreference backendType compatibleSurface*');
    define('WGPUSamplerDescriptor', 'label nextInChain* addressModeU addressModeV addressModeW magFilter minFilter '
        + 'mipmapFilter lodMinClamp lodMaxClamp compare maxAnisotropy');
    define('WGPUSurfaceConfiguration', 'nextInChain* width height format viewFormats* usage device* presentMode '
        + 'alphaMode');
    define('WGPUTexelCopyBufferLayout', 'offset bytesPerRow rowsPerImage');
    define('WGPUTexelCopyBufferInfo', 'layout:WGPUTexelCopyBufferLayout buffer*+');
    define('WGPUTexelCopyTextureInfo', 'texture* mipLevel origin:WGPUOrigin3D aspect');
    define('WGPUTextureDescriptor', 'label nextInChain* usage dimension size:WGPUExtent3D format mipLevelCount '
        + 'sampleCount viewFormats*');

    handle('WGPUBindGroup');
    handle('WGPUBindGroupLayout');
    handle('WGPUCommandBuffer');
    handle('WGPURenderBundle');
    handle('WGPUSampler');
    handle('WGPUShaderModule', {
        SetCallback: function (mode, callback) {
            this.callbackMode = mode;
            this.callback = get(callback);
        }
    });
    handle('WGPUTexture', {
        CreateView: function (descriptor, view) {
            view = get(view);
            view.texture = this;
            view.descriptor = get(descriptor);
        },
        GetFormat: function () { return this.format; },
        Destroy: function () { this.destroyed = true; }
    }, function () {
        this.format = 0;
        this.destroyed = false;
    });
    handle('WGPURenderBundleEncoder', {
        SetPipeline: record('SetPipeline', [0]),
        Draw: record('Draw', []),
        DrawIndexed: record('DrawIndexed', []),
        DrawIndirect: record('DrawIndirect', [0]),
        DrawIndexedIndirect: record('DrawIndexedIndirect', [0]),
        SetBindGroup: record('SetBindGroup', [1, 2]),
        SetVertexBuffer: record('SetVertexBuffer', [1]),
        SetIndexBuffer: record('SetIndexBuffer', [0]),
        InsertDebugMarker: record('InsertDebugMarker', []),
        PopDebugGroup: record('PopDebugGroup', []),
        PushDebugGroup: record('PushDebugGroup', []),
        Finish: function (descriptor, bundle) {
            bundle = get(bundle);
            bundle.commands = this.commands.slice();
            bundle.label = out(get(descriptor)).label;
        }
    }, function () {
        this.commands = [];
    });

    define('WGPUSurfaceTexture', null, {
        GetTexture: function (texture) { copy(get(texture), this.texture); },
        GetStatus: function () { return this.status; }
    }, function () {
        this.status = 0;
        this.texture = null;
    });

    // Obtain hands out one shared instance of its class, made on first use; once destroyed it has no ptr.
    [
        'WGPUBindGroupDescriptor', 'WGPUBindGroupEntry', 'WGPUBindGroupLayoutDescriptor',
        'WGPUBindGroupLayoutEntry', 'WGPUColor', 'WGPUColorTargetState', 'WGPUCommandBuffer',
        'WGPUCommandBufferDescriptor', 'WGPURenderBundleDescriptor', 'WGPURenderBundleEncoderDescriptor',
        'WGPURenderPipelineDescriptor', 'WGPURequestAdapterOptions', 'WGPUSamplerBindingLayout',
        'WGPUSamplerDescriptor', 'WGPUShaderModule', 'WGPUSurfaceConfiguration', 'WGPUSurfaceTexture',
        'WGPUTexelCopyBufferInfo', 'WGPUTexelCopyBufferLayout', 'WGPUTexelCopyTextureInfo', 'WGPUTexture',
        'WGPUTextureBindingLayout', 'WGPUTextureDescriptor'
    ].forEach(function (name) {
        var C = M[name], shared;
        C.prototype.Obtain = function () { return shared || (shared = new C()); };
    });

    /*
     * Enum numbers of webgpu.h. A name without '=' takes the number after the one before it;
     * Force32 is 0x7FFFFFFF.
     */
    function numbers(name, list) {
        var next = 0;
        list.split(/\s+/).forEach(function (token) {
            var parts = token.split('=');
            var value = parts[0] === 'Force32' ? 0x7FFFFFFF : parts.length > 1 ? Number(parts[1]) : next;
            M[name + '_' + parts[0]] = value;
            next = value + 1;
        });
    }

    numbers('WGPUAddressMode', 'Undefined ClampToEdge Repeat MirrorRepeat Force32');
    numbers('WGPUBackendType', 'Undefined Null WebGPU D3D11 D3D12 Metal Vulkan OpenGL OpenGLES Force32');
    numbers('WGPUBlendFactor', 'Undefined Zero One Src OneMinusSrc SrcAlpha OneMinusSrcAlpha Dst OneMinusDst '
        + 'DstAlpha OneMinusDstAlpha SrcAlphaSaturated Constant OneMinusConstant Src1 OneMinusSrc1 Src1Alpha '
        + 'OneMinusSrc1Alpha Force32');
    numbers('WGPUBlendOperation', 'Undefined Add Subtract ReverseSubtract Min Max Force32');
    numbers('WGPUCallbackMode', 'WaitAnyOnly=1 AllowProcessEvents AllowSpontaneous Force32');
    numbers('WGPUColorWriteMask', 'None Red Green=2 Blue=4 Alpha=8 All=15');
    numbers('WGPUCompareFunction', 'Undefined Never Less Equal LessEqual Greater NotEqual GreaterEqual Always Force32');
    numbers('WGPUCompositeAlphaMode', 'Auto Opaque Premultiplied Unpremultiplied Inherit Force32');
    numbers('WGPUFeatureLevel', 'Undefined Compatibility Core Force32');
    numbers('WGPUFilterMode', 'Undefined Nearest Linear Force32');
    numbers('WGPUIndexFormat', 'Undefined Uint16 Uint32 Force32');
    numbers('WGPUMipmapFilterMode', 'Undefined Nearest Linear Force32');
    numbers('WGPUPowerPreference', 'Undefined LowPower HighPerformance Force32');
    numbers('WGPUPresentMode', 'Undefined Fifo FifoRelaxed Immediate Mailbox Force32');
    numbers('WGPURequestAdapterStatus', 'Success=1 Unavailable=3 Error Force32');
    numbers('WGPURequestDeviceStatus', 'Success=1 Error=3 Force32');
    numbers('WGPUSType', 'ShaderSourceSPIRV=1 ShaderSourceWGSL RenderPassMaxDrawCount SurfaceSourceMetalLayer '
        + 'SurfaceSourceWindowsHWND SurfaceSourceXlibWindow SurfaceSourceWaylandSurface '
        + 'SurfaceSourceAndroidNativeWindow SurfaceSourceXCBWindow SurfaceColorManagement '
        + 'RequestAdapterWebXROptions Force32');
    numbers('WGPUSamplerBindingType', 'BindingNotUsed Undefined Filtering NonFiltering Comparison Force32');
    numbers('WGPUShaderStage', 'None Vertex Fragment Compute=4');
    numbers('WGPUSurfaceGetCurrentTextureStatus', 'SuccessOptimal=1 SuccessSuboptimal Timeout Outdated Lost Error '
        + 'Force32');
    numbers('WGPUTextureAspect', 'Undefined All StencilOnly DepthOnly Force32');
    numbers('WGPUTextureDimension', 'Undefined 1D 2D 3D Force32');
    numbers('WGPUTextureFormat', 'Undefined R8Unorm R8Snorm R8Uint R8Sint R16Uint R16Sint R16Float RG8Unorm '
        + 'RG8Snorm RG8Uint RG8Sint R32Float R32Uint R32Sint RG16Uint RG16Sint RG16Float RGBA8Unorm RGBA8UnormSrgb '
        + 'RGBA8Snorm RGBA8Uint RGBA8Sint BGRA8Unorm BGRA8UnormSrgb RGB10A2Uint RGB10A2Unorm RG11B10Ufloat '
        + 'RGB9E5Ufloat RG32Float RG32Uint RG32Sint RGBA16Uint RGBA16Sint RGBA16Float RGBA32Float RGBA32Uint '
        + 'RGBA32Sint Stencil8 Depth16Unorm Depth24Plus Depth24PlusStencil8 Depth32Float Depth32FloatStencil8 '
        + 'BC1RGBAUnorm BC1RGBAUnormSrgb BC2RGBAUnorm BC2RGBAUnormSrgb BC3RGBAUnorm BC3RGBAUnormSrgb BC4RUnorm '
        + 'BC4RSnorm BC5RGUnorm BC5RGSnorm BC6HRGBUfloat BC6HRGBFloat BC7RGBAUnorm BC7RGBAUnormSrgb ETC2RGB8Unorm '
        + 'ETC2RGB8UnormSrgb ETC2RGB8A1Unorm ETC2RGB8A1UnormSrgb ETC2RGBA8Unorm ETC2RGBA8UnormSrgb EACR11Unorm '
        + 'EACR11Snorm EACRG11Unorm EACRG11Snorm ASTC4x4Unorm ASTC4x4UnormSrgb ASTC5x4Unorm ASTC5x4UnormSrgb '
        + 'ASTC5x5Unorm ASTC5x5UnormSrgb ASTC6x5Unorm ASTC6x5UnormSrgb ASTC6x6Unorm ASTC6x6UnormSrgb ASTC8x5Unorm '
        + 'ASTC8x5UnormSrgb ASTC8x6Unorm ASTC8x6UnormSrgb ASTC8x8Unorm ASTC8x8UnormSrgb ASTC10x5Unorm '
        + 'ASTC10x5UnormSrgb ASTC10x6Unorm ASTC10x6UnormSrgb ASTC10x8Unorm ASTC10x8UnormSrgb ASTC10x10Unorm '
        + 'ASTC10x10UnormSrgb ASTC12x10Unorm ASTC12x10UnormSrgb ASTC12x12Unorm ASTC12x12UnormSrgb Force32');
    numbers('WGPUTextureSampleType', 'BindingNotUsed Undefined Float UnfilterableFloat Depth Sint Uint Force32');
    numbers('WGPUTextureUsage', 'None CopySrc CopyDst TextureBinding=4 StorageBinding=8 RenderAttachment=16');
    numbers('WGPUTextureViewDimension', 'Undefined 1D 2D 2DArray Cube CubeArray 3D Force32');

    root.jWebGPU = M;
})(typeof globalThis !== 'undefined' ? globalThis : this);
