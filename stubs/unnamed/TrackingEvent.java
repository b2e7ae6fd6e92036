package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * One tracking URL of an ad response with the event types it is reported for.
 */
public final class TrackingEvent {
    public final int[] types;
    public final String url;

    public TrackingEvent(int[] types, String url) {
        this.types = types;
        this.url = url;
    }
}
