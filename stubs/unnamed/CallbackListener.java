package unnamed;

/**
 * Stand-in for the AdMob SDK's listener that a listener-backed event logger reports to (the SDK is
 * not served; nothing is sent).
 */
public interface CallbackListener {
}
