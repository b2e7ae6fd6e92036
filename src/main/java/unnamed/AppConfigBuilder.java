package unnamed;

/**
 * Collects the values of an AppConfig.
 */
public final class AppConfigBuilder {
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public int level;

    public AppConfigBuilder(boolean enabled) {
        this.enabledA = enabled;
    }

    public final AppConfig build() {
        return new AppConfig(this);
    }
}
