package unnamed;

/**
 * A callback handed to the ad SDK (the ad WebView's event callback, a channel endpoint...).
 */
public interface Callback {
}
