package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class Request extends BinderProxy2 {
    /**
     * The empty timeline where a player's state snapshot holds a Request as its timeline
     * (PlaybackInfo.createInitial): a proxy with no remote binder.
     */
    public static final Request EMPTY = new Request(null, "");

    public Request(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    /**
     * Sends transaction 20 with only the interface token, then turns the reply into a
     * VideoCallback.
     */
    public final VideoCallback getVersionInfo() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainData();
        Parcel reply = transact(20, obtainAndWriteInterfaceToken);
        VideoCallback asInterface = VideoCallbackFactory.asInterface(reply);
        return asInterface;
    }

}
