/*
 * Stand-in for the StartApp (Start.io) SDK interface com.startapp.sdk.adsbase.adlisteners.AdEventListener (load
 * result of an ad), which is not served by any public registry.
 */
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
