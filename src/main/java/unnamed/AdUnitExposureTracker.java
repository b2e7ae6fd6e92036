/*
 * Reports ad-unit exposure changes to the measurement client returned by zzt.zzD(). Each
 * visibility event from the ActiveViewListener callback goes to setExposed. setExposed calls
 * beginAdUnitExposure or endAdUnitExposure by name only when the state actually flips. The flag is
 * guarded by lock, so concurrent events cannot report the same transition twice.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

public final class AdUnitExposureTracker implements ActiveViewListener {
    public final Context appContext;
    public final String adUnitId;
    public final Object lock;
    public boolean exposed;

    public AdUnitExposureTracker(Context context, String str) {
        if (context.getApplicationContext() != null) {
            this.appContext = context.getApplicationContext();
        } else {
            this.appContext = context;
        }
        this.adUnitId = str;
        this.exposed = false;
        this.lock = new Object();
    }

    @Override
    public final void delta(ActiveViewEvent activeViewEvent) {
        setExposed(activeViewEvent.visible);
    }

    public final void setExposed(boolean isExposed) {
        Context context = this.appContext;
        // When the client is disabled nothing is recorded, so exposed keeps its old value and the
        // next enabled call compares against that.
        if (!zzt.zzD().isEnabled(context)) {
            return;
        }
        synchronized (this.lock) {
            // Repeating the current state does nothing, so only transitions reach the client.
            if (this.exposed != isExposed) {
                this.exposed = isExposed;
                String str = this.adUnitId;
                // With an empty or null id the flag still flips, but no call is made.
                if (!TextUtils.isEmpty(str)) {
                    if (this.exposed) {
                        AdMeasurementClient client = zzt.zzD();
                        if (client.isEnabled(context)) {
                            client.invokeMethod(context, str, "beginAdUnitExposure");
                        }
                    } else {
                        AdMeasurementClient client2 = zzt.zzD();
                        if (client2.isEnabled(context)) {
                            client2.invokeMethod(context, str, "endAdUnitExposure");
                        }
                    }
                }
            }
        }
    }
}
