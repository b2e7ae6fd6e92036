package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The remote event logging service: an event's bytes, status and code are put, committed, then sent.
 */
public interface LoggerService {
    void putBytes(byte[] bytes) throws RemoteException;

    void putStatus(int status) throws RemoteException;

    void putCode(int code) throws RemoteException;

    void commit() throws RemoteException;

    void send() throws RemoteException;
}
