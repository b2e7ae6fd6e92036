package unnamed;

/**
 * Stand-in for the AdMob SDK's task that loads a script into a JavaScript engine (the SDK is not served): kind 0
 * loads the page given, kind 1 the script through the SDK's HTML wrapper. No ad web view exists here (its
 * creation fails first), so nothing is loaded.
 */
public class EngineLoadTask implements Runnable {
    public final JavascriptEngine engine;
    public final String source;
    public final int kind;

    public EngineLoadTask(JavascriptEngine engine, String source, int kind) {
        this.engine = engine;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
