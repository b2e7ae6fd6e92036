package unnamed;

/**
 * An ad SDK setting declared by a flag holder (RenderingConfig, ConfigFlags); read like any AdFlag.
 */
public final class ConfigFlag extends AdFlag {
    public ConfigFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public static ConfigFlag ofLong(long defaultValue, String key) {
        return new ConfigFlag(key, Long.valueOf(defaultValue));
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, Boolean.valueOf(defaultValue));
    }
}
