package unnamed;

/**
 * Whether a format can be played in offload, read from OffloadFlags.
 */
public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadSupport(OffloadFlags flags) {
        this.isFormatSupported = flags.primarySupported;
        this.isGaplessSupported = flags.secondarySupported;
        this.isSpeedChangeSupported = flags.spatialSupported;
    }
}
