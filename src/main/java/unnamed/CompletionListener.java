package unnamed;

/**
 * Callback that is handed a CompletionResult once work finishes.
 */
public interface CompletionListener
{
  void onComplete(CompletionResult result);
}
