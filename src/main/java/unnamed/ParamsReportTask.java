/*
 * A runnable that takes a concurrent parameter map from the AdTimer payload's value and hands it
 * to the ParamReporter reached through the payload's owner Sink. Kind 0 adds the common params,
 * builds a URL from the map and logs it. It pings that URL on the reporter's executor only when a
 * flag or alwaysPing is set. Kind 1 calls report with true, and every other kind calls it with
 * false.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.ConcurrentHashMap;

public final class ParamsReportTask implements Runnable {
    public final int kind;
    public final AdTimer payload;

    public ParamsReportTask(AdTimer t, int kind) {
        this.kind = kind;
        this.payload = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Sink parent = (Sink) payload.owner;
                ParamReporter outer = parent.reporter;
                ConcurrentHashMap map = (ConcurrentHashMap) payload.value;
                // An empty map is only logged: no common params are added, no URL is built and
                // nothing is sent.
                if (map.isEmpty()) {
                    zzo.zzd("Empty paramMap.");
                } else {
                    outer.addCommonParams(map);
                    String logUrl = outer.urlGenerator.generateUrl(map);
                    zze.zza(logUrl);
                    // The flag is read through zzbd.zzc(). Either the flag or alwaysPing queues a
                    // FutureCompletionTask of kind 0 carrying the URL. Otherwise the URL is only
                    // logged.
                    if (((Boolean) zzbd.zzc().o(AdFlags2.PARAM_PING_FLAG)).booleanValue() || outer.alwaysPing) {
                        outer.executor.execute(new FutureCompletionTask(outer, 0, logUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ConcurrentHashMap innerParams = (ConcurrentHashMap) payload.value;
                ((Sink) payload.owner).reporter.report(innerParams, true);
                return;
            default:
                ConcurrentHashMap outerParams = (ConcurrentHashMap) payload.value;
                ((Sink) payload.owner).reporter.report(outerParams, false);
                return;
        }
    }
}
