package unnamed;

/**
 * A task that is completed once (Play services' Task implementation): with a result, an exception, or by
 * cancellation; later completions are ignored.
 */
public class TaskState extends TaskHandle {
    private final Object lock = new Object();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isCanceled() {
        return this.canceled;
    }

    public void setResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = result;
        }
    }

    public void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.exception = exception;
        }
    }

    public void cancel() {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
    }
}
