/*
 * Stand-in for the StartApp (Start.io) SDK interstitial com.startapp.sdk.adsbase.StartAppAd, which is not served by
 * any public registry. Ads are not served here: every load ends in AdEventListener.onFailedToReceiveAd (posted to the
 * main thread, as the SDK reports), and showAd, having no ad, reports adNotDisplayed and returns false.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        AUTOMATIC
    }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdMode adMode, final AdEventListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailedToReceiveAd(StartAppAd.this);
            }
        });
    }

    public boolean showAd(AdDisplayListener listener) {
        if (listener != null) {
            listener.adNotDisplayed(this);
        }
        return false;
    }

    /** The SDK's own (obfuscated) static helpers that the app's merged classes call; no ad is here, so they do nothing. */
    public static void o(StartAppAd ad, AdEventListener listener, int index) {
    }

    public static Object I(StartAppAd ad, AdEventListener listener, com.startapp.sdk.ads.external.config.AdUnitConfig config,
            int index, com.startapp.sdk.adsbase.remoteconfig.MetaData data, com.startapp.sdk.internal.f7 result) {
        return null;
    }

    public static void l(StartAppAd ad, android.app.Activity activity) {
    }
}
