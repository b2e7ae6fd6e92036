package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad over its data, as NativeAdListenerAdapter hands it to the app's listener. No native ad loads
 * here, so none is made.
 */
public final class NativeAdImpl extends NativeAd {
    public final NativeAdData data;

    public NativeAdImpl(NativeAdData data) {
        this.data = data;
    }
}
