package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbzu;

/**
 * Binder interface. Any call can throw RemoteException if the remote process fails or dies.
 */
public interface IFileSender extends IInterface
{
  public void onResult(zzba result) throws RemoteException;
  
  public void readFile(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;

  public void writeFile(ParcelFileDescriptor parcelFileDescriptor, zzbzu request) throws RemoteException;

  /** The answer without the request: the same call as readFile. */
  default void writeFileWithoutRequest(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
    readFile(parcelFileDescriptor);
  }

  /** An error: the same call as onResult. */
  default void reportError(zzba error) throws RemoteException {
    onResult(error);
  }
}
