/*
 * Stand-in for the StartApp (Start.io) SDK interface com.startapp.sdk.adsbase.adlisteners.AdDisplayListener (what
 * happened to a shown ad), which is not served by any public registry.
 */
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);

    void adDisplayed(Ad ad);

    void adClicked(Ad ad);

    void adNotDisplayed(Ad ad);
}
