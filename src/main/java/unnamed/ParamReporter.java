package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.internal.util.zze;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The ad SDK's CSI parameter reporter: it adds its common parameters to a report's map, builds the report's URL
 * from its base URL and the map (it is its own urlGenerator) and pings that URL on its executor. No ping leaves the
 * device here: a ping is only logged.
 */
public class ParamReporter {
    public final ParamReporter urlGenerator = this;
    public final String baseUrl;
    public final Map commonParams;
    public final Executor executor;
    public final boolean alwaysPing;

    public ParamReporter(String baseUrl, Map commonParams, Executor executor, boolean alwaysPing) {
        this.baseUrl = baseUrl;
        this.commonParams = commonParams;
        this.executor = executor;
        this.alwaysPing = alwaysPing;
    }

    /** Puts each common parameter into the map, unless the map has that key already. */
    public void addCommonParams(Map map) {
        for (Object entry : this.commonParams.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            map.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    /** The base URL with each entry of the map as a query parameter. */
    public String generateUrl(Map map) {
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return builder.build().toString();
    }

    /** Reports the map: common parameters added, URL built and logged; pinged when force or alwaysPing. */
    public void report(Map map, boolean force) {
        addCommonParams(map);
        String url = generateUrl(map);
        zze.zza(url);
        if (force || this.alwaysPing) {
            this.executor.execute(new FutureCompletionTask(this, 0, url));
        }
    }

    /** Pings the URL: here it is only logged. */
    public void ping(String url) {
        zze.zza("CSI ping (not sent): " + url);
    }
}
