package unnamed;

/**
 * Stand-in for the AdMob SDK's rewarded video listener (the SDK is not served); mediation adapters are set up
 * only while one is registered.
 */
public interface RewardedListener {
}
