/*
 * Copies count and value from each session update's info into two public fields while the
 * stream-state flag is on; onSignal ignores its argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.zzbzu;

public final class StreamStateListener implements SessionListener {
    public int streamCount;
    public int streamValue;

    @Override
    public final void onSignal(zzbzu request) {
    }

    @Override
    public final synchronized void onStateUpdate(Session session) {
        AdFlag flag = AdFlags2.STREAM_STATE_TRACKING;
        // The flag is read on every update, so switching it off stops recording without removing
        // the listener.
        if (((Boolean) zzbd.zzc().get(flag)).booleanValue()) {
            try {
                SessionInfo2 info = (SessionInfo2) session.details.info;
                this.streamValue = info.value;
                this.streamCount = info.count;
            } catch (NullPointerException ignored) {
                // Session details may be missing; the last values are kept.
            }
        }
    }
}
