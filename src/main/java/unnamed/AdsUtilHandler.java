package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The ad SDK's handler on the main thread (zzs.zza).
 */
public final class AdsUtilHandler extends Handler {
    public AdsUtilHandler(Looper looper) {
        super(looper);
    }
}
