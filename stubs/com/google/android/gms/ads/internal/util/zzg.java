// Stand-in for the AdMob SDK's stored preferences (com.google.android.gms.ads.internal.util.zzg), which no
// registry serves. Only the called members; nothing is stored here, so every read gives the empty value.
package com.google.android.gms.ads.internal.util;

public final class zzg {

    /** The stored ad inspector settings (JSON); none. */
    public String zzH() {
        return "";
    }

    /** Stores the ad inspector settings; not kept here. */
    public void zzI(String settings) {
    }

    /** Whether the ad inspector was opened in test mode; never. */
    public boolean zzJ() {
        return false;
    }

    /** The settings last loaded from the server; none. */
    public String zzN() {
        return "";
    }

    /** Records that an ad unit showed an ad of a format; not kept here. */
    public void zzr(String adUnitId, String format, boolean shown) {
    }
}
