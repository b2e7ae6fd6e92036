package unnamed;

/**
 * Whether a format can be played in offload, read from OffloadFlags.
 */
public final class OffloadSupportInfo {
    public final boolean primarySupported;
    public final boolean secondarySupported;
    public final boolean spatialSupported;

    public OffloadSupportInfo(OffloadFlags flags) {
        this.primarySupported = flags.primarySupported;
        this.secondarySupported = flags.secondarySupported;
        this.spatialSupported = flags.spatialSupported;
    }
}
