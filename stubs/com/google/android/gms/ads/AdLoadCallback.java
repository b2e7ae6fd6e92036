// Stand-in for the AdMob SDK's com.google.android.gms.ads.AdLoadCallback, which no registry serves: told that an
// ad loaded or failed to load. (Without the SDK's type parameter: the copies override onAdLoaded(Object).)
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
