package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

/**
 * Told the signal requests of an ad session and each update of its state.
 */
public interface SessionListener {
    void onSignal(zzbzu request);

    void onStateUpdate(Session session);
}
