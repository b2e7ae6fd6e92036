/*
 * Holds the SharedPreferences instance handed to its constructor in a public final field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {
   public final SharedPreferences preferences;

   public PreferencesStore(Context2 context, SharedPreferences preferences) {
      this.preferences = preferences;
   }
}
