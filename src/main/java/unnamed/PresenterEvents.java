package unnamed;

/**
 * Events that an ad presenter posts to its listeners: DEFAULT_EVENT when the overlay reports its default callback.
 */
public enum PresenterEvents {
    DEFAULT_EVENT
}
