package unnamed;

/**
 * The context of a thread.
 */
public interface ThreadContext {
}
