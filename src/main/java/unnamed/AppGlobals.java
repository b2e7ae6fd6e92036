/*
 * Process-wide statics: a Handler on the main looper, a shared default Config, and two volatile
 * flags.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AppGlobals {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Config defaultConfig = new Config(0);
    public static volatile boolean initialized;
    public static volatile boolean debuggable;
}
