package unnamed;

/**
 * What the analytics collector's listener set is told after an iteration of events (media3's
 * ListenerSet.IterationFinishedEvent): the collector and the player it reports on. The built
 * IndexRange is a provider-set builder, so PlaybackAnalyticsListener names this one.
 */
public final class IterationCallback {
    public final PlaybackAnalyticsListener collector;
    public final PlayerInstance player;

    public IterationCallback(PlaybackAnalyticsListener collector, PlayerInstance player) {
        this.collector = collector;
        this.player = player;
    }
}
