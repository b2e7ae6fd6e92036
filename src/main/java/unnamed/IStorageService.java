/*
 * Binder interface for a remote store. Its methods add, remove and test items given as
 * ObjectHandle, look up strings and entries by key, list all entries, get and set a name, clear,
 * flush and reset the store, and return an IVideoControl. Every call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IStorageService extends IInterface {
    boolean isReady() throws RemoteException;

    void storeItem(ObjectHandle wrapper) throws RemoteException;

    boolean removeItem(ObjectHandle wrapper) throws RemoteException;

    String getString(String key) throws RemoteException;

    StorageEntry getEntry(String key) throws RemoteException;

    /**
     * Returns an untyped List; callers must cast the elements themselves.
     */
    List getAll() throws RemoteException;

    String getName() throws RemoteException;

    void setName(String name) throws RemoteException;

    void clearAll() throws RemoteException;

    void flush() throws RemoteException;

    ObjectHandle getCurrent() throws RemoteException;

    boolean contains(ObjectHandle wrapper) throws RemoteException;

    boolean isEmpty() throws RemoteException;

    void reset() throws RemoteException;

    IVideoControl getInfo() throws RemoteException;
}
