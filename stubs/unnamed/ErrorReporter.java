package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK's error reporters (the SDK is not served): full reports every error, sampled only
 * some; here both only log, nothing is sent.
 */
public final class ErrorReporter {
    public final boolean sampled;

    private ErrorReporter(boolean sampled) {
        this.sampled = sampled;
    }

    public static ErrorReporter full(Context context) {
        return new ErrorReporter(false);
    }

    public static ErrorReporter sampled(Context context) {
        return new ErrorReporter(true);
    }

    public void report(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
