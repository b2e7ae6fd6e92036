package unnamed;

/**
 * Stand-in for the AdMob SDK's signal info (the SDK is not served); only its type is used here.
 */
public class SignalInfo {
}
