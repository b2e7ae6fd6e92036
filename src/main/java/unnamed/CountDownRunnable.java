/*
 * Runs one of two actions chosen by kind. For kind 0 it counts down a CountdownState under that
 * state's lock and does nothing once the state is closed. A drop to exactly zero calls complete, a
 * drop below zero stores an IllegalStateException as the failure, and a result above zero just
 * returns. Any other kind rethrows its target, which must be an Exception, wrapped in a
 * RuntimeException.
 */
package unnamed;

public final class CountDownRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CountDownRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CountdownState state = (CountdownState) this.target;
                synchronized (state.lock) {
                    if (state.closed) {
                        return;
                    }
                    state.pending--;
                    long j = state.pending;
                    // For example, pending 1 becomes 0 and completes, while pending 0 becomes -1
                    // and records the failure.
                    if (j <= 0) {
                        if (j < 0) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (state.lock) {
                                state.failure = illegalStateException;
                            }
                            return;
                        }
                        state.complete();
                        return;
                    }
                    return;
                }
            default:
                throw new RuntimeException((Exception) this.target);
        }
    }
}
