package unnamed;

/**
 * Stand-in for the AdMob SDK's wrapper of a mediation adapter (the SDK is not served): whether it is initialized,
 * and the rewarded adapter it wraps.
 */
public class MediationAdapter {
    public final RewardedAdapter delegate;
    public boolean initialized;

    public MediationAdapter(RewardedAdapter delegate) {
        this.delegate = delegate;
    }

    public boolean isInitialized() {
        return this.initialized;
    }
}
