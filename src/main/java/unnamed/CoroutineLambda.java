package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend lambda's body (Kotlin's SuspendLambda): a continuation that knows its
 * arity, makes a fresh copy of itself for each call through create(completion, value), and is
 * invoked as a function of its arguments through invoke2.
 */
public abstract class CoroutineLambda extends SuspendContinuation {
    public final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A copy of this lambda for one call, with value as its receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    /** Kotlin's create(value, completion), as coroutine builders call it. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** The lambda called with its two arguments. */
    public abstract Object invoke2(Object first, Object second);

    /** Function2's invoke (through CoroutineScopeFunction's accept) is invoke2. */
    public Object accept(Object first, Object second) {
        return invoke2(first, second);
    }
}
