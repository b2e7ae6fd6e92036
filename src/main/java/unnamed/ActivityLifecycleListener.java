package unnamed;

import android.app.Application;

/**
 * An activity lifecycle callback that its owner registers with the Application and later unregisters.
 */
public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
