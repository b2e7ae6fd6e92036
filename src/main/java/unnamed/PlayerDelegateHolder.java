package unnamed;

/**
 * Holds the player (a PlayerCore) for a callback that outlives the call that made it, as
 * IntCallbackRelay reads it.
 */
public final class PlayerDelegateHolder {
    public Object delegate;

    public PlayerDelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
