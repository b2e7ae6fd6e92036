package unnamed;

/**
 * A single callback is used for every state change of the controller.
 */
public interface StateListener {
    /**
     * Called with the controller whose state changed.
     *
     * @param adController The controller.
     */
    void onStateChanged(BaseAdController adController);
}
