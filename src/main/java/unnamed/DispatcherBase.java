package unnamed;

/**
 * Base of the dispatchers (kotlinx's CoroutineDispatcher); KEY is the key they share.
 */
public abstract class DispatcherBase {
    public static final Object KEY = new Object();

    /** Runs block in the given context, on the dispatcher's own thread or loop. */
    public abstract void dispatch(ExecutionContext context, Runnable block);
}
