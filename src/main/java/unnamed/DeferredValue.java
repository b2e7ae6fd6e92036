package unnamed;

/**
 * A value that completes later (kotlinx-coroutines' Deferred): getCompleted gives it once it has completed,
 * throws its failure, or throws IllegalStateException while it has not completed yet.
 */
public interface DeferredValue {
    Object getCompleted();
}
