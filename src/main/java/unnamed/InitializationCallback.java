package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Told the mediation adapters' initialization results (a list of adapter statuses).
 */
public interface InitializationCallback extends IInterface {
    void onResults(List statuses) throws RemoteException;
}
