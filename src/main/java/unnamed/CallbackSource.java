package unnamed;

/**
 * A source of callbacks, as AbstractCallbackSource and SharedCallbacks take it.
 */
public interface CallbackSource {
}
