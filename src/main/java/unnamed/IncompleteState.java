package unnamed;

/**
 * The state of a job that has not completed yet; it names the job it waits on.
 */
public interface IncompleteState {
    JobSupport getJob();
}
