/*
 * Implements each AdListener callback by writing its arguments into a parcel from obtainData and
 * sending it with sendTransaction under a fixed code. The codes are: clicked 1, impression 2,
 * event 3, failed-to-load 4, error 5, opened 6, closed 7. The receiving end must use the same
 * numbering and argument order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Proxy that forwards ad listener calls to a remote binder.
 */
public final class MobileAdsServiceProxy extends BinderProxy2 implements AdListener {
    public MobileAdsServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // unnamed.AdListener
    public final void onAdClicked() throws RemoteException
    {
        sendTransaction(1, obtainData());
    }

    @Override // unnamed.AdListener
    public final void onAdImpression() throws RemoteException
    {
        sendTransaction(2, obtainData());
    }

    @Override // unnamed.AdListener
    public final void onAdFailedToLoad(int i) throws RemoteException
    {
        Parcel data = obtainData();
        data.writeInt(i);
        sendTransaction(4, data);
    }

    @Override // unnamed.AdListener
    public final void onAdError(zze error) throws RemoteException
    {
        Parcel data = obtainData();
        // The error object travels as a parcelable value.
        ParcelUtil.writeParcelable(data, error);
        sendTransaction(5, data);
    }
    @Override
    public final void onAdEvent(AdEvent adEvent) throws RemoteException
    {
        Parcel data = obtainData();
        // The event is written as a binder rather than a parcelable, and it takes code 3, between
        // impression and failed-to-load.
        ParcelUtil.writeBinder(data, adEvent);
        sendTransaction(3, data);
    }

    @Override // unnamed.AdListener
    public final void onAdOpened() throws RemoteException
    {
        sendTransaction(6, obtainData());
    }

    @Override // unnamed.AdListener
    public final void onAdClosed() throws RemoteException
    {
        sendTransaction(7, obtainData());
    }
}
