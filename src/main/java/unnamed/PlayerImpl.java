package unnamed;

/**
 * A player as its renderer listener sees it (media3's ExoPlayerImpl, package-private there): internal holds its
 * listeners and state.
 */
public final class PlayerImpl {
    public final PlayerCore internal;
    /** The analytics collector its renderers' input-format changes are reported to (TaskRunnable3 kinds 7, 22). */
    public PlaybackAnalyticsListener analyticsCollector;

    public PlayerImpl(PlayerCore internal) {
        this.internal = internal;
    }
}
