package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * The offline buffering service's calls, as OfflineBufferStub dispatches them: handle an intent, buffer an
 * offline request for a context, report its status, or cancel.
 */
public interface Batch {
    void handleIntent(Intent intent);

    void handleOffline(ObjectWrapper context, zza request);

    void handleStatus(ObjectWrapper context);

    void handleWithInts(String[] keys, int[] values, ObjectWrapper context);

    void cancel();
}
