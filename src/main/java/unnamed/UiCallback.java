package unnamed;

/**
 * An action that the settings dialog runs for one of its buttons (reload provider, reload EPG, edit playlist, reload
 * movie library, subscribe); LoginFlow implements it with one kind per action.
 */
public interface UiCallback {
    void start();
}
