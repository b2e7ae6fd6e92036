package unnamed;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's signal source over the app context and its clock store (the SDK is
 * not served): it keeps what it is built with and gathers no signal.
 */
public class ClockStoreSignalSource {
    public final Context context;
    public final ClockStore clockStore;

    public ClockStoreSignalSource(Context context, ClockStore clockStore) {
        this.context = context;
        this.clockStore = clockStore;
    }
}
