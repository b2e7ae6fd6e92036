/*
 * Holds entries and a delta copied from a Credentials object, plus the callback to report to.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

import java.util.List;

public final class PendingRequest {
    public final List entries;
    public final TaskDispatcher callback;
    public final zzv delta;
    /**
     * Starts false; nothing here sets it.
     */
    public boolean consumed;

    public PendingRequest(Credentials request, TaskDispatcher callback) {
        this.entries = request.entries;
        this.callback = callback;
        this.delta = request.delta;
    }
}
