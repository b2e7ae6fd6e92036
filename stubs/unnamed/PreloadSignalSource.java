package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's signal source over the app context and its preload listener (the
 * SDK is not served): it keeps what it is built with and gathers no signal.
 */
public class PreloadSignalSource {
    public final Context context;
    public final PreloadListener preloadListener;

    public PreloadSignalSource(Context context, PreloadListener preloadListener) {
        this.context = context;
        this.preloadListener = preloadListener;
    }
}
