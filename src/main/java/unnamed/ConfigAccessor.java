/*
 * Read-only view over an AdResponseConfig: visible, metadata, enabled and open come straight from
 * the config, while getLabel and isReady return fixed values here instead of reading it.
 */
package unnamed;

public class ConfigAccessor {
    public final AdResponseConfig config;

    public ConfigAccessor(AdResponseConfig config) {
        this.config = config;
    }

    public boolean isVisible() {
        return this.config.visible;
    }

    public AdMetadata getMetadata() {
        return this.config.metadata;
    }

    public boolean isEnabled() {
        return this.config.enabled;
    }

    public String getLabel() {
        return "";
    }

    public boolean isReady() {
        return false;
    }

    public boolean isOpen() {
        return this.config.open;
    }
}
