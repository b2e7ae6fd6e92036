package unnamed;

/**
 * A handler in a job's list of completion handlers (kotlinx-coroutines' internal JobNode, the parts its
 * handlers override): invoke runs once when the job completes, with its failure or null.
 */
public abstract class ListNode {
    /** True if the handler runs as soon as the job starts cancelling, not only once it completes. */
    public abstract boolean handlesCancelling();

    public abstract void invoke(Throwable cause);
}
