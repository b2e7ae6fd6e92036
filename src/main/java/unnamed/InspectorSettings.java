package unnamed;

/**
 * The ad inspector's settings: loaded once its background initializer is done (SettingsRunnable
 * marks that).
 */
public final class InspectorSettings {
    public final BackgroundInitializer initializer;
    public volatile boolean loaded;

    public InspectorSettings(BackgroundInitializer initializer) {
        this.initializer = initializer;
    }
}
