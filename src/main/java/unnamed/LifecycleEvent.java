/*
 * Lifecycle events; getTargetState maps each event to the lifecycle state reached after it.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final LifecycleState getTargetState() {
        // Switches on ordinal, so reordering the constants changes the mapping. For example,
        // ON_STOP (4) gives CREATED and ON_PAUSE (3) gives STARTED.
        switch (ordinal()) {
            case 0:
            case 4:
                return LifecycleState.CREATED;
            case 1:
            case 3:
                return LifecycleState.STARTED;
            case 2:
                return LifecycleState.RESUMED;
            case 5:
                return LifecycleState.DESTROYED;
            default:
                // Only ON_ANY reaches this case.
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
