// Stand-in for the AdMob SDK's com.google.android.gms.ads.internal.zzk (a helper built on the app context and the SDK
// version info), which no registry serves. Only the constructor that ProviderFactory2 calls; it does no work.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class zzk {
    public final Context context;
    public final VersionInfoParcel versionInfo;

    public zzk(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
