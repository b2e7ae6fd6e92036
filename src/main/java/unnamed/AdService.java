package unnamed;

import android.os.RemoteException;

/**
 * The ad service's binder calls: send the collected signal, or set a value.
 */
public interface AdService {
    void sendSignal() throws RemoteException;

    void setValue(String value) throws RemoteException;
}
