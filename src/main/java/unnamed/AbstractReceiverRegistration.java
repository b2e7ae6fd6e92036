package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * A receiver registration for an ad task: the task it reports to and the preferences it reads.
 */
public abstract class AbstractReceiverRegistration {
    public final AdTimer context;
    public final zzg client;

    public AbstractReceiverRegistration(AdTimer context, zzg client) {
        this.context = context;
        this.client = client;
    }
}
