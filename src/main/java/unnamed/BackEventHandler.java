package unnamed;

/**
 * Handles a back event.
 */
public interface BackEventHandler {
    void handleBack();
}
