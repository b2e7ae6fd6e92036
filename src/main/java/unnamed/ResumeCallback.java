package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes a continuation: with what it is resumed with, or with a platform call's result or error
 * (as an OutcomeReceiver).
 */
public final class ResumeCallback implements Continuation, OutcomeReceiver {
    private final Continuation continuation;

    public ResumeCallback(Continuation continuation) {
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
    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
