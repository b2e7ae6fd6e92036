// Stand-in for the AdMob SDK's ad manager factory (com.google.android.gms.ads.internal.client.zzaz), which no
// registry serves. The SDK's ad service is not here, so zza makes no manager (null) and no ad is loaded.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

public class zzaz {
    public zzbx zza(Context context, zzr adSize, String adUnitId, Object correlationId) throws RemoteException {
        return null;
    }
}
