package unnamed;

import java.util.List;

/**
 * Stand-in for the AdMob SDK's JavaScript engine load timeout (the SDK is not served): when it runs, a load that
 * has not finished is given up (the pending engine is released).
 */
public class EngineTimeoutTask implements Runnable {
    public final EngineLoadRequest request;
    public final EngineLoadFuture future;
    public final JavascriptEngine engine;
    public final List log;
    public final long startTimeMillis;
    public final int kind;

    public EngineTimeoutTask(EngineLoadRequest request, EngineLoadFuture future, JavascriptEngine engine, List log,
            long startTimeMillis, int kind) {
        this.request = request;
        this.future = future;
        this.engine = engine;
        this.log = log;
        this.startTimeMillis = startTimeMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!this.future.isDone()) {
            this.future.release();
        }
    }
}
