/*
 * Callback receiving one untyped result, which may throw RemoteException to its caller.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteResultCallback {
    void onResult(Object obj) throws RemoteException;
}
