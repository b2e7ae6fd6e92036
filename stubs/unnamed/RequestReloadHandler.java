package unnamed;

import com.google.android.gms.ads.internal.util.zzbv;

/**
 * Stand-in for the AdMob SDK's "/requestReload" gmsg handler (the SDK is not served): holds the request, the
 * engine and the holder that refers back to it; no script runs here, so it is never called.
 */
public class RequestReloadHandler {
    public final EngineLoadRequest request;
    public final JavascriptEngine engine;
    public final zzbv holder;

    public RequestReloadHandler(EngineLoadRequest request, JavascriptEngine engine, zzbv holder) {
        this.request = request;
        this.engine = engine;
        this.holder = holder;
    }
}
