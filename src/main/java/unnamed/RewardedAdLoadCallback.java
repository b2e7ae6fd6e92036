/*
 * Passes the outcome of loading a rewarded interstitial ad to an AdInspectorEvents listener. A
 * failure is sent as a description built from the LoadAdError. A success is sent as the loaded ad
 * together with the ad unit id given at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Objects;

public final class RewardedAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adUnitId;
    public final AdInspectorEvents callback;

    public RewardedAdLoadCallback(AdInspectorEvents adInspectorEvents, String str) {
        this.adUnitId = str;
        // The listener must be non-null; the ad unit id is stored without a check.
        Objects.requireNonNull(adInspectorEvents);
        this.callback = adInspectorEvents;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.onLoadFailed(AdInspectorEvents.describeLoadError(loadAdError));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
        this.callback.onLoaded(rewardedInterstitialAd, this.adUnitId);
    }
}
