// Stand-in for the AdMob SDK's com.google.android.gms.ads.internal.util.zzbo, which no registry serves: the binder
// service that sends the buffered offline pings; zzf asks it to schedule the sending for a context.
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import unnamed.ObjectWrapper;

public interface zzbo {
    void zzf(ObjectWrapper context) throws RemoteException;
}
