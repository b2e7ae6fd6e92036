package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves: building or loading an ad web
 * view failed (the cause says why).
 */
public class WebViewInitException extends Exception {
    public WebViewInitException(String message, Throwable cause) {
        super(message, cause);
    }
}
