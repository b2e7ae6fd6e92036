package unnamed;

/**
 * Holds a KeysetHandleType owner, an active flag and a pending invoker that starts out null.
 */
public final class StateHolder {
    public final KeysetHandleType owner;
    public boolean active;
    public ReflectiveInvoker pending = null;

    public StateHolder(KeysetHandleType handle) {
        this.owner = handle;
    }
}
