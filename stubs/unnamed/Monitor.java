package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Records tracking events of an ad: the event type, its URL and the wall-clock time in ms.
 */
public interface Monitor {
    void record(int type, String url, long timeMillis);
}
