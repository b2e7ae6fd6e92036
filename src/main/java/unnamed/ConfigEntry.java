package unnamed;

/**
 * One setting of an ad response: whether it is on, and its value.
 */
public final class ConfigEntry {
    public final boolean enabled;
    public final Object value;

    public ConfigEntry(boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }
}
