package unnamed;

/**
 * Thrown (or reported) when the player has stayed stuck in one state for too long: the kind of
 * stall and the time it was allowed, in milliseconds.
 */
public final class StallException extends IllegalStateException {
    public final int stallType;
    public final int timeoutMs;

    public StallException(int stallType, int timeoutMs) {
        super("Player stuck (type " + stallType + ") for at least " + timeoutMs + " ms");
        this.stallType = stallType;
        this.timeoutMs = timeoutMs;
    }
}
