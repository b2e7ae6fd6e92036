package unnamed;

/**
 * Stand-in for one of the AdMob SDK's ad source entries (the SDK is not served); only its type is
 * used here.
 */
public class AdSourceEntry {
}
