package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * One buffered ping: when, the query it belongs to, its URL and its event state (1-based).
 */
public final class OfflinePing {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final int eventState;

    public OfflinePing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
