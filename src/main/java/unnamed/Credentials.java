package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

import java.util.List;

/**
 * What an ad response allows the SDK to fetch: the entries (URLs), the delta to report with them, the
 * setting that applies, and whether results go through the event collector.
 */
public final class Credentials {
    public final List entries;
    public final zzv delta;
    public final ConfigEntry config;
    public final boolean usesCollector;

    public Credentials(List entries, zzv delta, ConfigEntry config, boolean usesCollector) {
        this.entries = entries;
        this.delta = delta;
        this.config = config;
        this.usesCollector = usesCollector;
    }
}
