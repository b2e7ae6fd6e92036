package unnamed;

/**
 * Stand-in for the AdMob SDK's signal source over its clock holder and ad context (the SDK is not
 * served): it keeps what it is built with and gathers no signal.
 */
public class ClockHolderSignalSource {
    public final ClockHolder clockHolder;
    public final AdContext adContext;

    public ClockHolderSignalSource(ClockHolder clockHolder, AdContext adContext) {
        this.clockHolder = clockHolder;
        this.adContext = adContext;
    }
}
