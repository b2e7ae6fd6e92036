package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The collector of buffered URL pings: its queue is the offline ping store they are written to.
 */
public final class EventCollector {
    public final OfflinePingStore queue;

    public EventCollector(OfflinePingStore queue) {
        this.queue = queue;
    }
}
