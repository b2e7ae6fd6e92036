/*
 * Stand-in for the StartApp (Start.io) SDK banner view com.startapp.sdk.ads.banner.Banner, which is not served by any
 * public registry. It stays empty: its ad request ends in BannerListener.onFailedToReceiveAd, posted to the main
 * thread after construction (the SDK reports the load result asynchronously).
 */
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Activity activity, final BannerListener listener) {
        super(activity);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailedToReceiveAd(Banner.this);
                }
            });
        }
    }
}
