/*
 * Immutable copy of a builder's three flags and level. Loading the class builds one config from a
 * builder created with false.
 */
package unnamed;

public final class AppConfig {
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final int level;

    public AppConfig(AppConfigBuilder builder) {
        this.enabledA = builder.enabledA;
        this.enabledB = builder.enabledB;
        this.enabledC = builder.enabledC;
        this.level = builder.level;
    }

    static {
        new AppConfigBuilder(false).build();
    }
}
