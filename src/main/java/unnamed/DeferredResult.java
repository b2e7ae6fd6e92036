package unnamed;

/**
 * A result that is completed later.
 */
public interface DeferredResult extends DeferredValue {
}
