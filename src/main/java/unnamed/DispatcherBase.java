package unnamed;

/**
 * Base of the dispatchers; KEY is the key they share.
 */
public abstract class DispatcherBase {
    public static final Object KEY = new Object();
}
