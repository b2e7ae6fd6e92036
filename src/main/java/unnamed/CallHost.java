package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call that ResumableCall resumes: execute runs (or re-enters) the call
 * with its continuation, which holds the call's state between suspensions.
 */
public abstract class CallHost {
    public abstract Object execute(Object arg, Continuation continuation);

    /** Runs host's call; the static form by which the call's continuation re-enters it. */
    public static Object execute(CallHost host, Object arg, Continuation continuation) {
        return host.execute(arg, continuation);
    }
}
