/*
 * Forwards each logged failure, event or payload to the listener's report method as an operation
 * id, job id, exception and payload, with unused slots left null. The listener must be a
 * DefaultCallbackListener, because every override casts to it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ListenerCallbackAdapter extends EventLogger {
    public final CallbackListener listener;

    public ListenerCallbackAdapter(Context context, ExecutorService executor, CallbackListener listener) {
        super(context, executor, new TaskCompletionSource().task, false);
        this.listener = listener;
    }

    @Override
    public final void logFailure(int operationId, long jobId, Exception exception) {
        ((DefaultCallbackListener) this.listener).report(operationId, jobId, exception, null);
        SettableResult result = new SettableResult();
        result.set(Boolean.TRUE);
    }

    @Override
    public final void logEvent(int operationId, long jobId) {
        ((DefaultCallbackListener) this.listener).report(operationId, jobId, null, null);
        SettableResult result = new SettableResult();
        result.set(Boolean.TRUE);
    }

    @Override
    public final void logWithPayload(int operationId, String payload) {
        ((DefaultCallbackListener) this.listener).report(operationId, -1L, null, payload);
        SettableResult result = new SettableResult();
        result.set(Boolean.TRUE);
    }
}
