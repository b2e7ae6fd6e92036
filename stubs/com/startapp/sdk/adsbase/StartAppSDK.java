/*
 * Stand-in for the StartApp (Start.io) SDK entry point com.startapp.sdk.adsbase.StartAppSDK, which is not served by
 * any public registry. init contacts no server and does nothing here.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
