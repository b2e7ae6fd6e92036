package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads the video callback that a reply carries as a binder, then recycles the reply. The callback is the binder
 * itself when it lives in this process; no callback of another process is served here, so any other binder gives
 * null.
 */
public final class VideoCallbackFactory {
    private VideoCallbackFactory() {
    }

    public static VideoCallback asInterface(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder instanceof VideoCallback ? (VideoCallback) binder : null;
    }
}
