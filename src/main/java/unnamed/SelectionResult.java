package unnamed;

/**
 * The result of a track selection as a player's state snapshot holds it (PlaybackInfo); EMPTY is
 * the result before any selection.
 */
public final class SelectionResult {
    public static final SelectionResult EMPTY = new SelectionResult();
}
