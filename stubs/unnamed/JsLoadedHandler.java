package unnamed;

/**
 * Stand-in for the AdMob SDK's "/jsLoaded" gmsg handler (the SDK is not served): holds the request, the load's
 * start time, the pending engine and the engine; no script loads here, so it is never called.
 */
public class JsLoadedHandler {
    public final EngineLoadRequest request;
    public final long startTimeMillis;
    public final EngineLoadFuture future;
    public final JavascriptEngine engine;

    public JsLoadedHandler(EngineLoadRequest request, long startTimeMillis, EngineLoadFuture future,
            JavascriptEngine engine) {
        this.request = request;
        this.startTimeMillis = startTimeMillis;
        this.future = future;
        this.engine = engine;
    }
}
