package unnamed;

/**
 * The state of a job, or a handle that a job holds: whether it is active and what it carries, its
 * parent, and whether it takes over a child's cancellation. Each has a neutral answer unless a
 * state gives its own.
 */
public interface JobState {
    default boolean isActive() {
        return false;
    }

    default Object getPayload() {
        return null;
    }

    default Object getParent() {
        return null;
    }

    default boolean childCancelled(Throwable cause) {
        return false;
    }
}
