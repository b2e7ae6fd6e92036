package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the ad inspector's test loads gave: the ads loaded, by ad unit, and the failures (logged).
 * controller is the inspector that owns these events.
 */
public final class AdInspectorEvents {
    public static final String TAG = "AdInspector";

    public final Map loadedAds = new ConcurrentHashMap();
    public Object controller;

    public static String describeError(LoadAdError error) {
        return error.getDomain() + " " + error.getCode() + ": " + error.getMessage();
    }

    public static String describeLoadError(LoadAdError error) {
        return describeError(error);
    }

    public final void onLoadFailed(String description) {
        Log.w(TAG, description);
    }

    public final void onInterstitialLoaded(Object ad, String adUnitId) {
        this.loadedAds.put(adUnitId, ad);
    }

    public final void onLoaded(Object ad, String adUnitId) {
        this.loadedAds.put(adUnitId, ad);
    }

    public final void onNativeAd(Object ad, String adUnitId) {
        this.loadedAds.put(adUnitId, ad);
    }
}
