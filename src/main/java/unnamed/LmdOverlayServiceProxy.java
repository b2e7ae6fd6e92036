package unnamed;

import android.os.IBinder;

/**
 * The client-side proxy of a remote LmdOverlayService.
 */
public final class LmdOverlayServiceProxy extends BaseServiceProxy implements LmdOverlayService {
    public LmdOverlayServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
