package unnamed;

/**
 * The owner of a suspend function that SuspendStep resumes: execute re-enters the function.
 */
public interface StepOwner {
    Object execute(SuspendStep continuation);
}
