/*
 * Stand-in for the StartApp (Start.io) SDK banner com.startapp.sdk.ads.banner.bannerstandard.BannerStandard, which is
 * not served by any public registry. Only the called members, the SDK's own (obfuscated) static helpers that the
 * app's merged classes call; no banner is here, so they do nothing and give null.
 */
package com.startapp.sdk.ads.banner.bannerstandard;

import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;
import com.startapp.sdk.internal.ba;
import com.startapp.sdk.internal.g7;

public class BannerStandard {
    public static void l1(BannerStandard banner, g7 listener, int index) {
    }

    public static Object I(BannerStandard banner, g7 listener, AdUnitConfig config, int index, MetaData data, ba result) {
        return null;
    }
}
