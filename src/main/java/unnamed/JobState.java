package unnamed;

/**
 * The state of a job: whether it is active, and what it carries.
 */
public interface JobState {
    boolean isActive();

    Object getPayload();
}
