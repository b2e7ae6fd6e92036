package unnamed;

/**
 * Stand-in for the Open Measurement SDK's clock, as the ad SDK bundles it (not served): a kind of the copy's merged
 * class; ConsentState keeps kind 13 as its clock and reads the time with new Date() itself. Nothing is measured.
 */
public final class DateProvider {
    public final int kind;

    public DateProvider(int kind) {
        this.kind = kind;
    }
}
