package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Logs a service connection's messages under its tag (format strings with %s arguments).
 */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String format, Object... args) {
        Log.i(this.tag, String.format(Locale.US, format, args));
    }
}
