// Stand-in for the AdMob SDK's public enum com.google.android.gms.ads.AdFormat, which no registry serves: the
// formats in the SDK's order, each with its integer value; getAdFormat maps a value back (null for none).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED(2),
    REWARDED_INTERSTITIAL(3),
    NATIVE(4),
    APP_OPEN_AD(6);

    public final int value;

    AdFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static AdFormat getAdFormat(int adType) {
        for (AdFormat format : values()) {
            if (format.value == adType) {
                return format;
            }
        }
        return null;
    }
}
