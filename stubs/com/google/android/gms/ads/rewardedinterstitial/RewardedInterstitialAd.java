// Stand-in for the AdMob SDK's com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd, which no
// registry serves; nothing makes one here (no stand-in serves an ad).
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
