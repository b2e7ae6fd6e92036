// Stand-in for the AdMob SDK's ad inspector closed listener (com.google.android.gms.ads.internal.client.zzdn,
// IOnAdInspectorClosedListener), which no registry serves: told when the inspector closes, with its error.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzdn extends IInterface {
    void zze(zze error) throws RemoteException;
}
