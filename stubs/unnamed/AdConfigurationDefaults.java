package unnamed;

/**
 * Stand-in for the AdMob SDK's ad configuration defaults (the SDK is not served): the configuration
 * version, whose value the SDK's code here does not show (0).
 */
public final class AdConfigurationDefaults {
    public static final int VERSION = 0;

    private AdConfigurationDefaults() {
    }
}
