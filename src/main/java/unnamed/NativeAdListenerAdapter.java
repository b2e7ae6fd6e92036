/*
 * Wraps an ads SDK native-ad loaded listener so that the internal NativeAdCallbackBase callback
 * can reach it, turning each raw NativeAdData into a NativeAdImpl.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListenerAdapter
        extends NativeAdCallbackBase {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerAdapter(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
        listener = onNativeAdLoadedListener;
    }

    @Override
    public final void onAdLoaded(NativeAdData adData) {
        // Every load callback creates a new NativeAdImpl around the given data and passes it
        // straight to the wrapped listener.
        NativeAdImpl nativeAd = new NativeAdImpl(adData);
        listener.onNativeAdLoaded(nativeAd);
    }
}
