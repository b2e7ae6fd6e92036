/*
 * Declares a single no-argument callback, onFinished, for implementers.
 */
package unnamed;

public interface CompletionListener2 {
  void onFinished();
}
