package unnamed;

import android.util.Log;

/**
 * Logs a warning made of a message prefix and a value, built in the builder the caller sized for both.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logValue(int value, String prefix, StringBuilder builder) {
        builder.append(prefix).append(value);
        Log.w("AudioFocusManager", builder.toString());
    }
}
