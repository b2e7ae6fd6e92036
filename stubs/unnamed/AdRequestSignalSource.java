package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's signal source over the app context and its ad request service (the
 * SDK is not served): it keeps what it is built with and gathers no signal.
 */
public class AdRequestSignalSource {
    public final Context context;
    public final AdRequestService service;

    public AdRequestSignalSource(Context context, AdRequestService service) {
        this.context = context;
        this.service = service;
    }
}
