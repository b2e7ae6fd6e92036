package unnamed;

/**
 * Callback that is handed a CompletionResult once work finishes.
 */
public interface CompletionListener
{
  void onComplete(CompletionResult result);

  /** onComplete under the name a completion handler (SwitchFunction kind 2) calls it by. */
  default void onCompleted(CompletionResult result) {
    onComplete(result);
  }
}
