package unnamed;

/**
 * Told each change of an ad view's active-view state. Implementations override delta or onEvent; each
 * hands on to the other.
 */
public interface ActiveViewListener {
    default void delta(ActiveViewEvent event) {
        onEvent(event);
    }

    default void onEvent(ActiveViewEvent event) {
        delta(event);
    }
}
