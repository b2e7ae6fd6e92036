package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.util.client.zzo;

/**
 * Opens the ad inspector's screen for its controller. That screen belongs to the ad SDK, which is
 * not in this build, so open tells the listener at once that the inspector closed with the internal
 * error (code 1).
 */
public final class AdInspectorManager {
    public AdInspectorController controller;

    public final void open(zzdn closedListener, InspectorCallback onOpened, InspectorListener adsListener, InspectorCallback onClosed) {
        try {
            closedListener.zze(AdErrorFactory.buildAdError(1, null, null));
        } catch (RemoteException e) {
            zzo.zzi("Ad inspector had an internal error.");
        }
    }
}
