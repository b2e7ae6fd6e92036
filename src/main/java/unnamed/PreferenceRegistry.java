/*
 * Keeps one PreferenceChangeListener per preferences name and registers it on that preferences
 * file. registerListener is synchronized and does nothing for a name it has already seen. The name
 * "__default__" selects the app's default shared preferences instead of a named file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {

    public final HashMap<String, PreferenceChangeListener> listeners = new HashMap<>();
    public final ArrayList<Object> entries = new ArrayList<>();
    public final Context context;
    public final MultiPurposeAdapter settingsSource;

    public PreferenceRegistry(Context context, MultiPurposeAdapter settingsSource) {
        this.context = context;
        this.settingsSource = settingsSource;
    }

    public final synchronized void registerListener(String name) {
        // Prevents a second listener for the same name, so each file gets only one registration.
        if (listeners.containsKey(name)) {
            return;
        }
        SharedPreferences preferences;
        if (Objects.equals(name, "__default__")) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            preferences = context.getSharedPreferences(name, 0);
        }
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, name);
        // The map holds a strong reference. This matters because SharedPreferences does not keep
        // registered listeners alive by itself.
        listeners.put(name, preferenceChangeListener);
        preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }
}
