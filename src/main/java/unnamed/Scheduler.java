package unnamed;

/**
 * An ad controller's metrics, flushed when the ad's lifecycle ends.
 */
public interface Scheduler {
    void flush();
}
