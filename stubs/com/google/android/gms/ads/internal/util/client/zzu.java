// Stand-in for the AdMob SDK's URL pinger (com.google.android.gms.ads.internal.util.client.zzu), which no
// registry serves: built from the context and the host app's name; the copies that build it call nothing on it.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

public final class zzu {
    public final Context context;
    public final String hostAppName;

    public zzu(Context context, String hostAppName) {
        this.context = context;
        this.hostAppName = hostAppName;
    }

    /** Pings the URL (with an optional callback); nothing is sent here. */
    public void zzc(String url, Object callback) {
    }
}
