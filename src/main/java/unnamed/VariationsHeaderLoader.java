/*
 * Reads a variations header on each call, stores the raw string, and parses its base64 bytes into
 * a seed and, when a flag allows, a light seed. When two further flags are on, it schedules a task
 * built with this loader after a flag-given number of minutes. Decode and parse failures are
 * caught rather than propagated.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VariationsHeaderLoader {
    public final ScheduledExecutorService executor;

    public final AtomicBoolean started = new AtomicBoolean(false);

    public LightVariationsSeed lightSeed;

    public String variationsHeader;

    public VariationsSeed seed;

    public VariationsHeaderLoader(ScheduledExecutorService executorService) {
        this.executor = executorService;
    }

    public final void fetchVariations() {
        AdFlag flag;
        String variations;
        try {
            variations = null;
            // Without the GET_VARIATIONS_HEADER feature, variations stays null and the method
            // returns below with nothing changed.
            if (FeatureChecks.isSupported("GET_VARIATIONS_HEADER")) {
                variations = VariationsHeaderSource.read();
            }

            if (variations == null || variations.isEmpty()) {
                return;
            }
            // The raw header is stored before decoding, so on a failure variationsHeader holds the
            // new string while seed keeps its previous value.
            variationsHeader = variations;
            // 10 = URL_SAFE | NO_WRAP
            byte[] variationsDecoded = Base64.decode(variations, 10);
            seed = VariationsSeed.parse(variationsDecoded, ProtoRegistry.empty());
            
            flag = AdFlags2.LIGHT_SEED_ENABLED;
            if (((Boolean) zzbd.zzc().o(flag)).booleanValue()) {
                lightSeed = LightVariationsSeed.parse(variationsDecoded, ProtoRegistry.empty());
            }
            
            AdFlag refreshFlag = AdFlags2.REFRESH_ENABLED;
            if (((Boolean) zzbd.zzc().o(refreshFlag)).booleanValue()) {
                AdFlag scheduleFlag = AdFlags2.REFRESH_SCHEDULE_ENABLED;
                // Scheduling needs both flags true. schedule runs the task once, after the
                // interval from the third flag; a value of 30 gives a run 30 minutes later.
                if (((Boolean) zzbd.zzc().o(scheduleFlag)).booleanValue()) {
                    ScheduledExecutorService scheduledExecutorService = executor;
                    TaskRunnable refreshTask = new TaskRunnable(7, this);
                    AdFlag intervalFlag = AdFlags2.REFRESH_INTERVAL_MINUTES;
                    scheduledExecutorService.schedule(refreshTask, ((Integer) zzbd.zzc().o(intervalFlag)).intValue(), TimeUnit.MINUTES);
                }
            }

        } catch (IllegalArgumentException iae) {
            zzt.zzh().l1("ChromeVariations", iae);
        } catch (ProtoParseException parseException) {
            zzt.zzh().l1("ChromeVariations", parseException);
        }
    }
}
