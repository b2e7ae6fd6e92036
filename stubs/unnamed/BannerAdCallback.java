package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The binder callback of a mediated banner load: it failed (with the error parcel or a message), or its view loaded.
 */
public interface BannerAdCallback extends IInterface {
    void onAdFailed(zze error) throws RemoteException;

    void zzf(String message) throws RemoteException;

    void onAdViewLoaded(ObjectWrapper view) throws RemoteException;
}
