package unnamed;

import android.content.Context;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The store of offline buffered pings, for a context.
 */
public final class OfflinePingStore {
    public final Context context;

    public OfflinePingStore(Context context) {
        this.context = context;
    }

    /** Takes an event to run against the store's database; the stand-in keeps no database, so it is not run. */
    public void submit(LogEvent event) {
    }
}
