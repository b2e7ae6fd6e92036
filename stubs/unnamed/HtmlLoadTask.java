package unnamed;

/**
 * Stand-in for the AdMob SDK's task that loads HTML into a JavaScript engine (the SDK is not served). No ad web
 * view exists here (its creation fails first), so nothing is loaded.
 */
public class HtmlLoadTask implements Runnable {
    public final JavascriptEngine engine;
    public final String html;
    public final int kind;

    public HtmlLoadTask(JavascriptEngine engine, String html, int kind) {
        this.engine = engine;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
