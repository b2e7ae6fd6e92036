package unnamed;

/**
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
