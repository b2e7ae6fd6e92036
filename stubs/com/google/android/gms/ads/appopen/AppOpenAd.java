// Stand-in for the AdMob SDK's com.google.android.gms.ads.appopen.AppOpenAd, which no registry serves; only the load
// callback the copies take. Nothing makes an app-open ad here (no stand-in serves an ad).
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenAd {

    /** Told that an app-open ad loaded or failed to load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }
}
