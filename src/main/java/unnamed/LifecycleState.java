package unnamed;

/**
 * The states of a lifecycle, in order; an event moves a lifecycle to the state that
 * LifecycleEvent.getTargetState names.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
