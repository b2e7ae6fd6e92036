package unnamed;

/**
 * A playlist refresh posted by an HLS media source (DispatchRunnable kind 19): it reaches the
 * tracker through the source's holder and reloads the requested playlist.
 */
public final class PlaylistRefreshTask {
    public final Source source;

    public PlaylistRefreshTask(Source source) {
        this.source = source;
    }

    /** The media source that posted the refresh. */
    public static final class Source {
        public final TrackerHolder trackerHolder;

        public Source(TrackerHolder trackerHolder) {
            this.trackerHolder = trackerHolder;
        }
    }

    /** Holds the source's playlist tracker once it is created. */
    public static final class TrackerHolder {
        public Object tracker;
    }
}
