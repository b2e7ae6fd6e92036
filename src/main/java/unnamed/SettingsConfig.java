package unnamed;

/**
 * The message type of SettingsMessage2's config field, as its getter and setter name it. The first commit holds
 * none of its fields, so it declares none; getDefaultInstance gives the empty one that the getter returns when no
 * config is set.
 */
public final class SettingsConfig extends ProtoMessageBase {
    private static final SettingsConfig defaultInstance;

    static {
        defaultInstance = new SettingsConfig();
        ProtoMessageBase.registerDefaultInstance(SettingsConfig.class, defaultInstance);
    }

    public static SettingsConfig getDefaultInstance() {
        return defaultInstance;
    }
}
