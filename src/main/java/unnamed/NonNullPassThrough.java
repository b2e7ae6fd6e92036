/*
 * Continuation step that rethrows the exception of a failed Kotlin Result and otherwise returns
 * the value unchanged.
 */
package unnamed;

public final class NonNullPassThrough extends SuspendContinuation {

    public NonNullPassThrough(ResumeCallback completion, Context acquirableCookie) {
        super(completion, acquirableCookie);
    }

    @Override
    public final Object transform(Object args1) {
        kotlin.ResultKt.throwOnFailure(args1);
        return args1;
    }
}
