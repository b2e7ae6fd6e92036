package unnamed;

import android.content.Context;

/**
 * The ad measurement client (ad unit exposure reporting). Measurement is not available here: isEnabled is
 * false and invokeMethod does nothing.
 */
public final class AdMeasurementClient {

    public final boolean isEnabled(Context context) {
        return false;
    }

    public final void invokeMethod(Context context, String adUnitId, String method) {
    }
}
