package unnamed;

/**
 * A future's state as SynchronizedAtomicHelper changes it under the future's lock: the result
 * value, the stack of waiting threads and the list of listeners.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile ListenerNode3 listeners;
}
