package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * Stand-in for the AdMob SDK's native ad renderer (the SDK is not served; no ad is ever served):
 * only the request parameters, the ad settings and the native ad it renders, as a DispatchTask2
 * reads them to record which formats were shown.
 */
public final class NativeAdRenderer {
    public final AdRequestParams adConfig;
    public final zzg adSettings;
    public final NativeAdData nativeAd;

    public NativeAdRenderer(AdRequestParams adConfig, zzg adSettings, NativeAdData nativeAd) {
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        this.nativeAd = nativeAd;
    }
}
