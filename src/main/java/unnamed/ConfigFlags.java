package unnamed;

/**
 * Ad SDK settings of the ad load. TIMEOUT_MILLIS: how long a load may take before AdTimeoutScheduler
 * reports it timed out. The JavaScript engine's: ENGINE_ERROR_REJECT (fail the pending engine when its web view
 * can't be made), ENGINE_ERROR_FULL_REPORT (report that failure in full), ENGINE_LOAD_TIMEOUT (ms before a load is
 * given up); REPORT_PLAYER_METADATA (report a video ad's track metadata); ATTRIBUTION_FULL_REPORT (report
 * attribution failures in full rather than sampled). Each reads as its default here.
 */
public final class ConfigFlags {
    public static final ConfigFlag TIMEOUT_MILLIS = new ConfigFlag("gads:ad_load_timeout_ms", Integer.valueOf(10000));
    public static final ConfigFlag ENGINE_ERROR_REJECT = ConfigFlag.ofBoolean("gads:js_engine:reject_on_error", false);
    public static final ConfigFlag ENGINE_ERROR_FULL_REPORT = ConfigFlag.ofBoolean("gads:js_engine:full_report", false);
    public static final ConfigFlag ENGINE_LOAD_TIMEOUT = new ConfigFlag("gads:js_engine:load_timeout_ms", Integer.valueOf(10000));
    public static final ConfigFlag REPORT_PLAYER_METADATA = ConfigFlag.ofBoolean("gads:video:report_metadata", false);
    public static final ConfigFlag ATTRIBUTION_FULL_REPORT = ConfigFlag.ofBoolean("gads:attribution:full_report", false);

    private ConfigFlags() {
    }
}
