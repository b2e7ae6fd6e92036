package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListenerInterface extends IInterface {
    void onRequest(zze request) throws RemoteException;

    void reportError(String message) throws RemoteException;

    void setCallback(AdCallback adCallback) throws RemoteException;

    /** The load failed with a message (a mediated adapter gave no ad). */
    void zzf(String message) throws RemoteException;

    /** A mediated native ad loaded, as its mapper. */
    void onNativeMapperLoaded(NativeMapperWrapper mapper) throws RemoteException;
}
