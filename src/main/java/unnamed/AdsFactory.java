/*
 * Every provide call returns a new zza service, built from a fresh ServiceDelegate and
 * ServiceSettings; the stored Listener2 is not used to build it.
 */
package unnamed;

import com.google.android.gms.ads.internal.zza;

public final class AdsFactory implements Factory {
    public final Listener2 source;

    public AdsFactory(Listener2 listener2) {
        this.source = listener2;
    }

    public static zza createService() {
        return new zza(new ServiceDelegate(), new ServiceSettings());
    }

    @Override
    public final Object provide() {
        return createService();
    }
}
