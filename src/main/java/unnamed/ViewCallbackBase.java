package unnamed;

/**
 * Marker for callbacks that a view's host calls back into.
 */
public interface ViewCallbackBase {
}
