/*
 * Mutable set of three offload capability flags. It builds either an OffloadSupport or an
 * OffloadSupportInfo from itself, and both builds reject a secondary or spatial flag that is set
 * while primary support is false.
 */
package unnamed;

public final class OffloadFlags {
    public boolean primarySupported;
    public boolean secondarySupported;
    public boolean spatialSupported;

    public OffloadFlags(boolean primarySupported, boolean secondarySupported, boolean spatialSupported) {
        this.primarySupported = primarySupported;
        this.secondarySupported = secondarySupported;
        this.spatialSupported = spatialSupported;
    }

    public OffloadSupport build() {
        // For example (false, true, false) throws, while (true, false, false) and (false, false,
        // false) both build.
        if (!this.primarySupported && (this.secondarySupported || this.spatialSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(this);
    }

    public OffloadSupportInfo buildInfo() {
        if (!this.primarySupported && (this.secondarySupported || this.spatialSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupportInfo(this);
    }


    /**
     * The all-false default passes validation in both builders.
     */
    public OffloadFlags() {
        this(false, false, false);
    }
}
