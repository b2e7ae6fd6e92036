package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the AdMob SDK's ad preloader (the SDK is not served; nothing is preloaded): its
 * preload id and the callback told when a preload fails.
 */
public final class AdPreloader {
    public final String preloadId;
    public PreloadCallback preloadCallback;

    public AdPreloader(String preloadId) {
        this.preloadId = preloadId;
    }

    /** Told that the preload under an id failed, and with what error. */
    public interface PreloadCallback {
        void zzg(String preloadId, zze error) throws RemoteException;
    }
}
