package unnamed;

/**
 * The ad WebView as the window state notifier drives it: update() refreshes what it knows of its window,
 * dispatchEvent sends a named event with key/value pairs (key, value, key, value...) to the ad's script.
 */
public interface WebViewBridge {
    void update();

    void dispatchEvent(String event, String[] keysAndValues);
}
