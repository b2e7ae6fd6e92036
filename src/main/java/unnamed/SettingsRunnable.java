package unnamed;

/**
 * Run once the inspector's background initializer is done: marks its settings loaded.
 */
public final class SettingsRunnable implements Runnable {
    public final InspectorSettings settings;

    public SettingsRunnable(InspectorSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void run() {
        this.settings.loaded = true;
    }
}
