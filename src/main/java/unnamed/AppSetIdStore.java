package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.DefaultClock;

/**
 * The app-scoped app set ID's store (play-services-appset's local ID provider): the context it
 * works in, and the "app_set_id_storage" preferences that keep the ID, its creation time and the
 * time it was last used.
 */
public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    /** The preferences that keep the app set ID and its times. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Stores now as the time the app set ID was last used, which moves its expiry forward. */
    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        if (!getPreferences(context).edit()
                .putLong("app_set_id_last_used_time", DefaultClock.getInstance().currentTimeMillis())
                .commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
