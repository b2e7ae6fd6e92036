package unnamed;

/**
 * A target of level events: the level changed, was reset, or was set (Logger3's kinds 9, 11 and
 * the rest).
 */
public interface EventTarget {
    void onLevelChanged(int level);

    void onLevelReset(int level);

    void onLevelSet(int level);
}
