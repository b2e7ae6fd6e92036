package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.Futures;

/**
 * The ad SDK's merged listener runnable; the kind says which. Kind 0 (Guava's
 * Futures.CallbackListener): once the future (source) is done, hands its value to the callback
 * (target, a ResultCallback), or its failure: the cause of an ExecutionException, else the
 * exception or error itself. Kind 10 (androidx.core's RequestExecutor reply) hands the result (target) to the
 * consumer (source).
 */
public final class FutureCallbackListener implements Runnable {
    public final Object source;
    public final int kind;
    public final Object target;

    public FutureCallbackListener(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback callback = (ResultCallback) this.target;
                Object value;
                try {
                    value = Futures.getDone((Future) this.source);
                } catch (ExecutionException e) {
                    callback.onFailure2(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure2(e);
                    return;
                }
                callback.onSuccess2(value);
                return;
            }
            case 10:
                // androidx.core's RequestExecutor reply: hands the call's result (target) to the
                // consumer (source) on the handler's thread.
                ((androidx.core.util.Consumer) this.source).accept(this.target);
                return;
            default:
                throw new IllegalStateException("FutureCallbackListener kind " + this.kind);
        }
    }
}
