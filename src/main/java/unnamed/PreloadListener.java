package unnamed;

/**
 * Told the result of a preload (of an ad's URL or signals).
 */
public interface PreloadListener {
    void onComplete(Object result);
}
