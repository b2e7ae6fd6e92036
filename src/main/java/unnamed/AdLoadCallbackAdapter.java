package unnamed;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Hands an ad manager's load results for one ad unit to the app's load callback.
 */
public final class AdLoadCallbackAdapter {
    public final AdLoadCallback callback;
    public final String adUnitId;

    public AdLoadCallbackAdapter(AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
