package unnamed;

/**
 * State of a future that its atomic helpers update: the result (value), the listeners waiting for
 * it and the threads blocked on it. GENERATE_CANCELLATION_CAUSE (system property
 * guava.concurrent.generate_cancellation_cause) asks for a fresh cause on each cancellation.
 */
public abstract class FutureBase {
    public static final boolean GENERATE_CANCELLATION_CAUSE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Object waiters;
}
