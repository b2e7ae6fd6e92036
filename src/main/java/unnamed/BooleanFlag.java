package unnamed;

/**
 * An ad SDK setting declared by a flag holder (GadsDebugFlags, UrlGenerationFlags); read like any AdFlag.
 */
public final class BooleanFlag extends AdFlag {
    public BooleanFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public static BooleanFlag create(String key, boolean defaultValue) {
        return new BooleanFlag(key, Boolean.valueOf(defaultValue));
    }

    public static BooleanFlag ofBoolean(String key, boolean defaultValue) {
        return create(key, defaultValue);
    }

    public static BooleanFlag ofLong(long defaultValue, String key) {
        return new BooleanFlag(key, Long.valueOf(defaultValue));
    }
}
