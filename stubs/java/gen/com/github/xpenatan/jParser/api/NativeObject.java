package gen.com.github.xpenatan.jParser.api;

/**
 * Stand-in for the runtime base class of every binding object, written from what the binding
 * classes call. A wrapper holds the address of a module object and whether it owns that object.
 */
public abstract class NativeObject {

    public int native_address;

    private boolean owned;

    /**
     * Aims this wrapper at the module object at address; an owned one is destroyed by dispose.
     */
    public void internal_reset(int address, boolean owned) {
        this.native_address = address;
        this.owned = owned;
    }

    /**
     * Destroys the module object behind this wrapper.
     */
    protected abstract void deleteNative();

    /**
     * Frees the module object if this wrapper owns it, and leaves the wrapper at address 0.
     */
    public void dispose() {
        if(owned) deleteNative();
        internal_reset(0, false);
    }
}
