package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the shared preferences whose keys are in keys and keeps each one's current value (the
 * values the ad SDK reads from the app's preferences); another key's change is ignored.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public List keys = Collections.emptyList();
    public final Map values = new HashMap();
    /** The registry that made this listener for one preferences file, and that file's name (null when made alone). */
    public final PreferenceRegistry registry;
    public final String name;

    public PreferenceChangeListener() {
        this(null, null);
    }

    public PreferenceChangeListener(PreferenceRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key == null || !this.keys.contains(key)) {
            return;
        }
        synchronized (this.values) {
            Object value = preferences.getAll().get(key);
            if (value == null) {
                this.values.remove(key);
            } else {
                this.values.put(key, value);
            }
        }
    }
}
