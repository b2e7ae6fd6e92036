/*
 * Base for activity lifecycle callbacks in which every method only checks its non-null arguments
 * and does nothing else, so a subclass can override just the events it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is left unchecked because Android passes null when an activity is
        // created fresh rather than restored.
        Preconditions2.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions2.checkParameterNotNull(activity, "activity");
        // Only this callback checks its Bundle, since Android always supplies a Bundle to write
        // saved state into.
        Preconditions2.checkParameterNotNull(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, "activity");
    }
}
