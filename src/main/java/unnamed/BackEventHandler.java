package unnamed;

/**
 * Handles a back event, and follows the gesture that leads to it.
 */
public interface BackEventHandler extends BackCallback {
    void handleBack();
}
