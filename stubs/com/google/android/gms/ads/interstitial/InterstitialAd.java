// Stand-in for the AdMob SDK's com.google.android.gms.ads.interstitial.InterstitialAd, which no registry serves;
// nothing makes one here (no stand-in serves an ad).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
