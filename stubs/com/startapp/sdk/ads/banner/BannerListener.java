/*
 * Stand-in for the StartApp (Start.io) SDK interface com.startapp.sdk.ads.banner.BannerListener, which is not served
 * by any public registry.
 */
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);

    void onImpression(View banner);

    void onClick(View banner);
}
