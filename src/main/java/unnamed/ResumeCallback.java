package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes a continuation: with what it is resumed with, or with a platform call's result or error
 * (as an OutcomeReceiver).
 */
public final class ResumeCallback<R, E extends Throwable> implements Continuation<R>, OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public ResumeCallback(Continuation<R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
