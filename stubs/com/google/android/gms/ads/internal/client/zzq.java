// Stand-in for the AdMob SDK's ad request converter (com.google.android.gms.ads.internal.client.zzq), which no
// registry serves: zza is the shared instance, and zza(context, request) gives the request as it is sent (here
// the request itself).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzq {
    public static final zzq zza = new zzq();

    public Object zza(Context context, zzek request) {
        return request;
    }
}
