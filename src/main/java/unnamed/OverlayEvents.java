package unnamed;

/**
 * Events of an ad overlay that its presenter posts: FINISHED once the overlay has closed.
 */
public enum OverlayEvents {
    FINISHED
}
