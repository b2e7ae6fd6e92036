package unnamed;

/**
 * A player that a DeferredAction can deactivate or release.
 */
public interface Player2 {
    void setActive(boolean active);

    void release();
}
