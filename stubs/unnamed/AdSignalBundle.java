package unnamed;

/**
 * Stand-in for the AdMob SDK's bundle of ad signals (the SDK is not served); only its type is used
 * here.
 */
public class AdSignalBundle {
}
