package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The app set ID service of Play services (com.google.android.gms.appset.internal.IAppSetService)
 * as its client (ConnectionClient) hands it out: remote is the service's binder, which Dispatcher's
 * RemoteCall writes its request to.
 */
public final class IAppSetService implements IInterface {
    public final IBinder remote;

    public IAppSetService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
