/*
 * Immutable pairing of a ConfigItem with an int index; DEFAULT_CONFIG is one shared TaggedInstance
 * built from 17.
 */
package unnamed;

public final class ConfigIndex {
    public static final TaggedInstance DEFAULT_CONFIG = new TaggedInstance(17);
    public final int index;
    public final ConfigItem config;

    public ConfigIndex(ConfigItem config, int i) {
        this.config = config;
        this.index = i;
    }
}
