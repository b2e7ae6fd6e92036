package unnamed;

/**
 * The player's media period queue as its queue-update task sees it (media3's MediaPeriodQueue,
 * package-private there, with its private analyticsCollector): analytics is the collector that each
 * new queue and reading period are reported to (TaskRunnable3 kind 20).
 */
public final class QueueUpdateTask {
    public final PlaybackAnalyticsListener analytics;

    public QueueUpdateTask(PlaybackAnalyticsListener analytics) {
        this.analytics = analytics;
    }
}
