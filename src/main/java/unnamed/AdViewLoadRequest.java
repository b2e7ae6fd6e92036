package unnamed;

import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;

/**
 * An ad manager view load: its listener hears the view once it is bound (TaskRunnable3 kind 10).
 */
public final class AdViewLoadRequest {
    public final OnAdManagerAdViewLoadedListener listener;

    public AdViewLoadRequest(OnAdManagerAdViewLoadedListener listener) {
        this.listener = listener;
    }
}
