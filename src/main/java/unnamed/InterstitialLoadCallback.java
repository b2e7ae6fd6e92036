/*
 * Forwards an interstitial ad's load outcome to an AdInspectorEvents listener: failures as the
 * text from describeError, and successes as the cast InterstitialAd paired with the ad unit id
 * given at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final String adUnitId;
  public final AdInspectorEvents listener;

  public InterstitialLoadCallback(AdInspectorEvents events, String adUnitId) {
    this.adUnitId = adUnitId;
    // A null listener fails here rather than when a callback arrives.
    Objects.requireNonNull(events);
    this.listener = events;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    this.listener.onLoadFailed(AdInspectorEvents.describeError(error));
  }

  @Override
  public final void onAdLoaded(Object ad) {
    this.listener.onInterstitialLoaded((InterstitialAd)ad, this.adUnitId);
  }
}
