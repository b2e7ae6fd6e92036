// Stand-in for the AdMob SDK's adapter version info (com.google.android.gms.internal.ads.zzbwh), which no
// registry serves: a major, minor and micro version, written as "major.minor.micro".
package com.google.android.gms.internal.ads;

public final class zzbwh {
    public final int major;
    public final int minor;
    public final int micro;

    public zzbwh(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
