package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend load that its state machine (ResultContinuation) re-enters on each resume:
 * load(argument, continuation) in Kotlin's compiled form, which returns the result or
 * COROUTINE_SUSPENDED. The first commit holds no load body, so a subclass gives it.
 */
public abstract class SuspendLoader {
    public abstract Object load(Object argument, Continuation continuation);
}
