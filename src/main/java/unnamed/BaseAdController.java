/*
 * Base for ad controllers that share collaborators taken from a ClientCore, whose eleven
 * references the constructor copies. destroy releases the loader and removes this object from the
 * lifecycle set. The onDestroy callback flushes the scheduler. reportTrackingEvents records the
 * URLs of type-1 tracking events, but only when the config holds such events, a reporter exists
 * and a feature flag allows it.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

public abstract class BaseAdController implements AdLifecycleCallback {
    public final AdRenderCallback adContext;
    public final AdResponseConfig adConfig;
    public final Loader adRequest;
    public final AdComponentE adLoader;
    public final AdEventDispatcher adEventListener;
    public final CacheManager adStateHolder;
    public final ConfigStore adTimer;
    public final SetWrapper adLifecycle;
    public final Scheduler adMetrics;
    public final PositionTracker positionTracker;
    public final Monitor trackingReporter;

    public BaseAdController(ClientCore clientCore) {
        this.adContext = clientCore.adContext;
        this.adConfig = clientCore.adConfig;
        this.adRequest = clientCore.adRequest;
        this.adLoader = clientCore.adLoader;
        this.adEventListener = clientCore.adEventListener;
        this.adStateHolder = clientCore.adStateHolder;
        this.adTimer = clientCore.adTimer;
        this.adLifecycle = clientCore.adLifecycle;
        this.adMetrics = clientCore.adMetrics;
        this.positionTracker = clientCore.positionTracker;
        this.trackingReporter = clientCore.trackingReporter;
    }

    /**
     * The loader is released before this controller leaves adLifecycle; a subclass that overrides
     * this loses both steps unless it calls the base version.
     */
    public void destroy() {
        this.adLoader.release();
        this.adLifecycle.remove(this);
    }

    @Override // unnamed.AdLifecycleCallback
    public final void onDestroy() {
        this.adMetrics.flush();
    }

    public final void reportTrackingEvents() {
        TrackingEvents trackingEvents = this.adConfig.iota;
        // If trackingReporter is null, nothing is recorded. The flag lookup happens only after the
        // list and null checks pass.
        if (trackingEvents != null && !trackingEvents.isEmpty() && this.trackingReporter != null) {
            AdFlag TRACKING_ENABLED = AdFlags2.TRACKING_ENABLED;
            if ((Boolean) zzbd.zzc().o(TRACKING_ENABLED) && !trackingEvents.isEmpty()) {
                ListCursor iterator = trackingEvents.listIterator(0);
                while (iterator.hasNext()) {
                    TrackingEvent next = (TrackingEvent) iterator.next();
                    int[] types = next.types;
                    int length = types.length;
                    int index = 0;
                    // Each event is recorded at most once, with the current time in milliseconds,
                    // because the scan stops at the first type equal to 1: types {3, 1, 1} give
                    // one record call and {2, 3} give none.
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        if (types[index] == 1) {
                            this.trackingReporter.record(1, next.url, zzt.zzk().currentTimeMillis());
                            break;
                        }
                        index++;
                    }
                }
            }
        }
    }
}
