package unnamed;

/**
 * A suspended caller that waits for one result (kotlinx-coroutines' CancellableContinuation, the members its
 * handlers call). tryResume claims the slot: it gives a token, or null if the slot was resumed or cancelled
 * already; completeResume then hands the claimed result on. resume hands a value on at once.
 */
public interface SuspendSlot {
    ResumeToken tryResume(Object value, Object idempotent);

    void completeResume(ResumeToken token);

    void resume(Object value);

    /** Completes the slot with the result's value (as resume does). */
    default void complete(SlotResult result) {
        resume(result.value);
    }
}
