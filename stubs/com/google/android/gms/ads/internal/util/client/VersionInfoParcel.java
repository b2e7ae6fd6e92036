// Stand-in for the AdMob SDK's VersionInfoParcel (com.google.android.gms.ads.internal.util.client), which no
// registry serves: the SDK version that ad requests carry. Only the fields the copies read.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public final String afmaVersion;
    public final int clientJarVersion;

    public VersionInfoParcel(String afmaVersion, int clientJarVersion) {
        this.afmaVersion = afmaVersion;
        this.clientJarVersion = clientJarVersion;
    }
}
