// Stand-in for the AdMob SDK's ad manager interface (com.google.android.gms.ads.internal.client.zzbx), which no
// registry serves: zzJ sets the load callback, zze loads an ad for a request.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzbx {
    void zzJ(Object callback) throws RemoteException;

    void zze(Object request) throws RemoteException;
}
