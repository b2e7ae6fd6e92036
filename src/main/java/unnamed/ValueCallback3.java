/*
 * Single-method callback interface that is handed one CallbackResult per call.
 */
package unnamed;

public interface ValueCallback3 {
    void onResult(CallbackResult result);
}
