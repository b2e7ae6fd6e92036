/*
 * Binder-style ad loading interface: four calls pass a zzbzu request or a URL with an IFileSender,
 * one cancels by request id, and each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbzu;

public interface AdRequestInterface extends IInterface {
    void loadAdAsync(zzbzu request, IFileSender iFileSender) throws RemoteException;

    void loadAdByUrl(String url, IFileSender iFileSender) throws RemoteException;

    void loadCachedAd(zzbzu request, IFileSender iFileSender) throws RemoteException;

    void cancelAdRequest(String requestId) throws RemoteException;

    void loadAd(zzbzu request, IFileSender iFileSender) throws RemoteException;
}
