/*
 * Binder-style interface that delivers ad lifecycle and failure notifications; every method can
 * throw RemoteException because the receiver may live in another process.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int i) throws RemoteException;
    void onAdClicked() throws RemoteException;
    void onAdClosed() throws RemoteException;
    void onAdError(zze error) throws RemoteException;
    void onAdEvent(AdEvent adEvent) throws RemoteException;
    void onAdImpression() throws RemoteException;
    void onAdOpened() throws RemoteException;
}
