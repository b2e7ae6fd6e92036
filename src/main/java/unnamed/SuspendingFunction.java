package unnamed;

/**
 * A suspend function that SuspendingContinuationImpl resumes: call re-enters it.
 */
public interface SuspendingFunction {
    Object call(SuspendingContinuationImpl continuation);
}
