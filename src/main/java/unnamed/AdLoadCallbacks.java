package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The callbacks of one ad load: it failed with a result, it failed with an error (zzc), or the
 * simple event zze.
 */
public interface AdLoadCallbacks {
    void onAdRequestFailed(AdLoadResult result);

    void zzc(zze error);

    void zze();
}
