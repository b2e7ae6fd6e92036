package unnamed;

/**
 * Static holder of boolean flag specs, each built from a key string and a boolean.
 */
public abstract class AdFlags {

    public static final FlagSpec adKeyEnabled =
            FlagSpec.ofBoolean("gads:ad_key_enabled", true);
    public static final FlagSpec adShieldInstrumentation =
            FlagSpec.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
}
