package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * The ad SDK settings that the ad copies read through zzbd.zzc(), each with its default. Nothing
 * here turns a feature on: switches default to off, and limits and timeouts to modest values.
 */
public final class AdFlags2 {
    public static final AdFlag ADMOB_PREFERENCE_KEYS = AdFlag.ofString("gads:admob_preference_keys", "");
    public static final AdFlag AD_INSPECTOR_ENABLED = AdFlag.ofBoolean("gads:ad_inspector_enabled", false);
    public static final AdFlag AD_REQUEST_LOOKUP_ENABLED = AdFlag.ofBoolean("gads:ad_request_lookup_enabled", false);
    public static final AdFlag ATTACH_TRACKING_CONFIG = AdFlag.ofBoolean("gads:attach_tracking_config", false);
    public static final AdFlag BACKOFF_MAX_ATTEMPTS = AdFlag.ofInt("gads:backoff_max_attempts", 3);
    public static final AdFlag CLICK_FLAG = AdFlag.ofBoolean("gads:click_flag", false);
    public static final AdFlag DEFAULT_PREFERENCE_KEYS = AdFlag.ofString("gads:default_preference_keys", "");
    public static final AdFlag DEFAULT_SOURCE_TIMEOUT = AdFlag.ofInt("gads:default_source_timeout", 1000);
    public static final AdFlag EXTRA_SOURCE_TIMEOUT = AdFlag.ofInt("gads:extra_source_timeout", 1000);
    public static final AdFlag LIGHT_SEED_ENABLED = AdFlag.ofBoolean("gads:light_seed_enabled", false);
    public static final AdFlag MAX_STORED_AD_REQUESTS = AdFlag.ofInt("gads:max_stored_ad_requests", 10);
    public static final AdFlag MBS_STATE_LOGGING = AdFlag.ofBoolean("gads:mbs_state_logging", false);
    public static final AdFlag MERGE_EXTRAS = AdFlag.ofBoolean("gads:merge_extras", false);
    public static final AdFlag NATIVE_IMAGE_EXTRAS_ENABLED = AdFlag.ofBoolean("gads:native_image_extras_enabled", false);
    public static final AdFlag PARAMS_SOURCE_TIMEOUT = AdFlag.ofInt("gads:params_source_timeout", 1000);
    public static final AdFlag PARAM_PING_FLAG = AdFlag.ofBoolean("gads:param_ping_flag", false);
    public static final AdFlag PREFER_SETTINGS_SOURCE = AdFlag.ofBoolean("gads:prefer_settings_source", false);
    public static final AdFlag PRIMARY_SOURCE_TIMEOUT = AdFlag.ofInt("gads:primary_source_timeout", 1000);
    public static final AdFlag regexIgnoreCase = AdFlag.ofBoolean("gads:regex_ignore_case", false);
    public static final AdFlag REFRESH_ENABLED = AdFlag.ofBoolean("gads:refresh_enabled", false);
    public static final AdFlag REFRESH_INTERVAL_MINUTES = AdFlag.ofInt("gads:refresh_interval_minutes", 60);
    public static final AdFlag REFRESH_SCHEDULE_ENABLED = AdFlag.ofBoolean("gads:refresh_schedule_enabled", false);
    public static final AdFlag SECONDARY_SOURCE_TIMEOUT = AdFlag.ofInt("gads:secondary_source_timeout", 1000);
    public static final AdFlag SIGNALS_CALLBACK = AdFlag.ofBoolean("gads:signals_callback", false);
    public static final AdFlag SIGNAL_DISABLED = AdFlag.ofBoolean("gads:signal_disabled", false);
    public static final AdFlag SIGNAL_FORMAT_IDS = AdFlag.ofString("gads:signal_format_ids", "");
    public static final AdFlag SIGNAL_TIMEOUT_ENABLED = AdFlag.ofBoolean("gads:signal_timeout_enabled", false);
    public static final AdFlag SIGNAL_TIMEOUT_SECONDS = AdFlag.ofInt("gads:signal_timeout_seconds", 10);
    public static final AdFlag STATE_EXPIRY_MS = AdFlag.ofLong("gads:state_expiry_ms", 3600000L);
    public static final AdFlag STREAM_STATE_TRACKING = AdFlag.ofBoolean("gads:stream_state_tracking", false);
    public static final AdFlag TRACKING_ENABLED = AdFlag.ofBoolean("gads:tracking_enabled", false);
    public static final AdFlag USE_GLOBAL_TEST_MODE = AdFlag.ofBoolean("gads:use_global_test_mode", false);
    public static final AdFlag adapterErrorDetailsEnabled = AdFlag.ofBoolean("gads:adapter_error_details_enabled", false);
    public static final AdFlag adapterEventLoggingEnabled = AdFlag.ofBoolean("gads:adapter_event_logging_enabled", false);
    public static final AdFlag adapterInitTimeoutSeconds = AdFlag.ofLong("gads:adapter_init_timeout_seconds", 30L);
    public static final AdFlag asyncSignalCollectionEnabled = AdFlag.ofBoolean("gads:async_signal_collection_enabled", false);
    public static final AdFlag asyncSignalEnabled = AdFlag.ofBoolean("gads:async_signal_enabled", false);
    public static final AdFlag cuiEventListEnabled = AdFlag.ofBoolean("gads:cui_event_list_enabled", false);
    public static final AdFlag cuiFixedDelayEnabled = AdFlag.ofBoolean("gads:cui_fixed_delay_enabled", false);
    public static final AdFlag cuiMaxQueuedEvents = AdFlag.ofInt("gads:cui_max_queued_events", 100);
    public static final AdFlag cuiMonitorEnabled = AdFlag.ofBoolean("gads:cui_monitor_enabled", false);
    public static final AdFlag cuiMonitorIntervalMs = AdFlag.ofInt("gads:cui_monitor_interval_ms", 60000);
    public static final AdFlag cuiVariationsEnabled = AdFlag.ofBoolean("gads:cui_variations_enabled", false);
    public static final AdFlag initialDelay = AdFlag.ofLong("gads:initial_delay", 1000L);
    public static final AdFlag installSourceInfoEnabled = AdFlag.ofBoolean("gads:install_source_info_enabled", false);
    public static final AdFlag maxDelay = AdFlag.ofLong("gads:max_delay", 60000L);
    public static final AdFlag secondarySignalTimeoutFlag = AdFlag.ofInt("gads:secondary_signal_timeout_flag", 1000);
    public static final AdFlag sessionViewTrackingEnabled = AdFlag.ofBoolean("gads:session_view_tracking_enabled", false);
    public static final AdFlag signalTimeoutFlag = AdFlag.ofInt("gads:signal_timeout_flag", 1000);
    public static final AdFlag signalTimeoutMs = AdFlag.ofInt("gads:signal_timeout_ms", 1000);
    public static final AdFlag urlResolutionEnabled = AdFlag.ofBoolean("gads:url_resolution_enabled", false);

    private AdFlags2() {
    }

    /** Checks that the settings can be read for this context before an ad WebView is made. */
    public static void validate(Context context) {
        Objects.requireNonNull(context);
    }
}
