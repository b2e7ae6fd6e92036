package unnamed;

/**
 * What a finished piece of work hands to its CompletionListener.
 */
public interface CompletionResult {
}
