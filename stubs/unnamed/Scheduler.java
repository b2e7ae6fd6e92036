package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad controller's metrics, flushed when the ad's lifecycle ends.
 */
public interface Scheduler {
    void flush();
}
