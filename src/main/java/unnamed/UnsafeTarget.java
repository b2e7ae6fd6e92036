package unnamed;

/**
 * Base of the objects whose fields are changed through Unsafe compare-and-swap.
 */
public abstract class UnsafeTarget {
}
