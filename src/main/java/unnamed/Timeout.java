package unnamed;

import java.net.SocketTimeoutException;

/**
 * The timeout of one stream's writes (OkHttp's StreamTimeout over Okio's AsyncTimeout): enter starts the clock
 * before a blocking step, exitAndThrowIfTimedOut stops it and fails the step if the timeout or the deadline passed.
 */
public final class Timeout extends IoTimeout {
    private long enteredNanoTime;
    private boolean inQueue;

    public void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.inQueue = true;
        this.enteredNanoTime = System.nanoTime();
    }

    public void exitAndThrowIfTimedOut() throws SocketTimeoutException {
        if (!this.inQueue) {
            return;
        }
        this.inQueue = false;
        long now = System.nanoTime();
        boolean timedOut = this.timeoutNanos != 0L && now - this.enteredNanoTime >= this.timeoutNanos;
        if (timedOut || (this.hasDeadline && now - this.deadlineNanoTime >= 0L)) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
