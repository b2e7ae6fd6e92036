package unnamed;

/**
 * Ad SDK settings of the ad load. TIMEOUT_MILLIS: how long a load may take before AdTimeoutScheduler
 * reports it timed out.
 */
public final class ConfigFlags {
    public static final ConfigFlag TIMEOUT_MILLIS = new ConfigFlag("gads:ad_load_timeout_ms", Integer.valueOf(10000));

    private ConfigFlags() {
    }
}
