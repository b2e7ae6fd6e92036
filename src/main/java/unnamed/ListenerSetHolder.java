package unnamed;

/**
 * A {@link PlayerEventListener} that hands each event on to the set of listeners it holds, as
 * media3's analytics collector does for media source events (upstream discards, downstream format
 * changes).
 */
public interface ListenerSetHolder extends PlayerEventListener {
}
