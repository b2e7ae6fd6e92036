package unnamed;

/**
 * Immutable holder: each field is set once by the constructor, with no null or range checks. Note
 * that the request parameter is stored as format.
 */
public final class TrackSpec {
    public final MediaSourceConfig config;
    public final Request format;
    public final TrackGroupId drmSession;
    public final long startTimeUs;
    public final float playbackSpeed;
    public final boolean isLive;
    public final long durationUs;

    public TrackSpec(MediaSourceConfig config, Request request, TrackGroupId drmSession, long startTimeUs, float playbackSpeed, boolean isLive, long durationUs) {
        this.config = config;
        this.format = request;
        this.drmSession = drmSession;
        this.startTimeUs = startTimeUs;
        this.playbackSpeed = playbackSpeed;
        this.isLive = isLive;
        this.durationUs = durationUs;
    }
}
