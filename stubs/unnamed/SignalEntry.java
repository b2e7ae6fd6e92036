package unnamed;

/**
 * Stand-in for one of the AdMob SDK's collected signals (the SDK is not served); only its type is
 * used here.
 */
public class SignalEntry {
}
