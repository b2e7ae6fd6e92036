package unnamed;

/**
 * A finished task as its listeners read it (play-services-tasks' Task): its result, or the
 * exception it failed with.
 */
public interface PendingTask {
    Object getResult();

    Exception getException();
}
