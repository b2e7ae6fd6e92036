package unnamed;

/**
 * A suspended call's result that is a failure (kotlinx-coroutines' CompletedExceptionally): the cause, and
 * whether the failure has been handled (reported) already.
 */
public class FailureResult {
    public final Throwable cause;
    public boolean handled;

    public FailureResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public FailureResult(Throwable cause) {
        this(cause, false);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
