package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Logs a service connection's messages under its tag (format strings with %s arguments).
 */
public final class ServiceLogger implements Logger2 {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String format, Object... args) {
        Log.i(this.tag, String.format(Locale.US, format, args));
    }

    @Override
    public final void info(String format, Object... args) {
        log(format, args);
    }

    @Override
    public final void error(String format, Object... args) {
        Log.e(this.tag, String.format(Locale.US, format, args));
    }

    @Override
    public final void errorWithCause(Throwable cause, String format, Object... args) {
        Log.e(this.tag, String.format(Locale.US, format, args), cause);
    }
}
