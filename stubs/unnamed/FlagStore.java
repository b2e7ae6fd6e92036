package unnamed;

/**
 * Stand-in for the AdMob SDK's flag store (the SDK is not served); its flags are read through
 * zzbd.zzc() here.
 */
public class FlagStore {
}
