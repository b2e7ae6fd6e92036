package unnamed;

/**
 * Static holder of boolean flag specs, each built from a key string and a boolean.
 */
public abstract class AdFlags {

    public static final FlagSpec adKeyEnabled =
            FlagSpec.ofBoolean("gads:ad_key_enabled", true);
    public static final FlagSpec adShieldInstrumentation =
            FlagSpec.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);

    /*
     * Settings that MultiPurposeAdapter reads; the keys are this project's own names for them, and each is off
     * unless set (the stand-in settings reader, zzbd, gives the default).
     */
    /** Whether a signals service gets the request with its answer. */
    public static final AdFlag PASS_REQUEST_TO_SERVICE = AdFlag.ofBoolean("gads:pass_request_to_service", false);
    /** Whether the time a binder call starts goes into the request bundle. */
    public static final AdFlag RECORD_BINDER_CALL_START = AdFlag.ofBoolean("gads:record_binder_call_start", false);
    /** Whether the time the ad web view's HTML ends loading goes into the bundle. */
    public static final AdFlag RECORD_HTML_LOAD_END = AdFlag.ofBoolean("gads:record_html_load_end", false);
}
