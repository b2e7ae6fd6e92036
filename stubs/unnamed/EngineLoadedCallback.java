package unnamed;

import java.util.List;

/**
 * Stand-in for the AdMob SDK's "engine loaded" listener (the SDK is not served): holds the request, the load's
 * log, its start time, the pending engine and the engine; no engine loads here, so it is never called.
 */
public class EngineLoadedCallback {
    public final EngineLoadRequest request;
    public final List log;
    public final long startTimeMillis;
    public final EngineLoadFuture future;
    public final JavascriptEngine engine;

    public EngineLoadedCallback(EngineLoadRequest request, List log, long startTimeMillis, EngineLoadFuture future,
            JavascriptEngine engine) {
        this.request = request;
        this.log = log;
        this.startTimeMillis = startTimeMillis;
        this.future = future;
        this.engine = engine;
    }
}
