package unnamed;

import java.util.List;

/**
 * Stand-in for the AdMob SDK's rewarded video mediation adapter (the SDK is not served): whether it can be
 * initialized (zzx), and its initialization with the context, a listener and the ad unit ids.
 */
public interface RewardedAdapter {
    boolean zzx();

    void initialize(ObjectWrapper context, InitListener listener, List adUnitIds);
}
