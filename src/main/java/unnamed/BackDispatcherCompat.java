/*
 * Returns the activity's OnBackInvokedDispatcher, a platform call available from API 33.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherCompat {
   public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }
}
