package unnamed;

/**
 * Told the level of a signal (the network's, for a display-info change) each time it changes.
 */
public interface SignalListener {
    void onLevelChanged(int level);
}
