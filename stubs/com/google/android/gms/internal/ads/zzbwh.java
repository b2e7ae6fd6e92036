// Stand-in for the AdMob SDK's adapter version info (com.google.android.gms.internal.ads.zzbwh), which no
// registry serves: a major, minor and micro version, written as "major.minor.micro".
package com.google.android.gms.internal.ads;

public final class zzbwh {
    public int major;
    public int minor;
    public int micro;

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
