package unnamed;

/**
 * An ad SDK setting declared by a flag holder (AdFlags); read like any AdFlag.
 */
public final class FlagSpec extends AdFlag {
    public FlagSpec(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public static FlagSpec ofBoolean(String key, boolean defaultValue) {
        return new FlagSpec(key, Boolean.valueOf(defaultValue));
    }
}
