package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

/**
 * Dispatches a URL request of the ad SDK: the URL, the delta it reports with, the listener of its result,
 * and where the result goes (a sink, or the URL it was found at).
 */
public interface TaskDispatcher {
    void dispatch(String url, zzv delta, PreloadListener listener, Object target);
}
