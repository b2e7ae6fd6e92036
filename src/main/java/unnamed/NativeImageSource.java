package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Map;

/**
 * The binder calls of a native ad image: its drawable (wrapped), URI, scale, width, height and extras.
 */
public interface NativeImageSource {
    ObjectWrapper zzb() throws RemoteException;

    Uri zzc() throws RemoteException;

    double zzd() throws RemoteException;

    int zze() throws RemoteException;

    int zzf() throws RemoteException;

    Map zzg() throws RemoteException;
}
