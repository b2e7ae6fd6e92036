package unnamed;

/**
 * Stand-in for the AdMob SDK's client-side flags (the SDK is not served); each reads as its default.
 * GMS_ONLY_RELOAD: register "/requestReload" only in the Play services package (off).
 */
public final class RuntimeFlags {
    public static final AdFlag GMS_ONLY_RELOAD = AdFlag.ofBoolean("gads:js_engine:gms_only_reload", false);

    private RuntimeFlags() {
    }
}
