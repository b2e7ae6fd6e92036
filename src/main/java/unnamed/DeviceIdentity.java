package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The installation id: a random UUID made on first use and kept in MPDPlayerPrefs, so it stays the same for the life
 * of the installation. It is shown in the settings and premium dialogs and sent to the app's servers as
 * installation_id.
 */
public final class DeviceIdentity {
    private DeviceIdentity() {
    }

    public static synchronized String getInstallationId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MPDPlayerPrefs", 0);
        String id = prefs.getString("installation_id", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installation_id", id).apply();
        }
        return id;
    }
}
