package unnamed;

/**
 * A progressive media period's state around its seek map, as media3's ProgressiveMediaPeriod keeps
 * it: the seek map (unseekable when ICY metadata is present), the duration, whether the stream is
 * live, and whether the period is prepared; its listener is told when the source info changes.
 */
public final class MediaPeriodImpl {
    public Object metadata;
    public Object seekMap;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;
    public final Listener listener;

    public MediaPeriodImpl(Listener listener) {
        this.listener = listener;
    }

    /** Completes preparation once the seek map is known; does nothing when already prepared. */
    public final void maybeFinishPrepare() {
        if (prepared || seekMap == null) {
            return;
        }
        prepared = true;
    }

    /** Told the period's duration, seek map and liveness when they change. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, SeekTable seekMap, boolean isLive);
    }
}
