package unnamed;

/**
 * One setting of an ad response: whether it is on, and its value.
 */
public final class ConfigEntry {
    public final boolean enabled;
    public final String value;

    public ConfigEntry(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
