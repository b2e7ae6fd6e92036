package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad SDK's own preferences file ("admob"), which the ad inspector reads.
 */
public final class AdPreferencesStorage {
    public final SharedPreferences preferences;

    public AdPreferencesStorage(Context context) {
        this.preferences = context.getSharedPreferences("admob", 0);
    }
}
