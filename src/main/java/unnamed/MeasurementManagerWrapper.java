package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

/**
 * Holds the platform's attribution-reporting MeasurementManager (AdServices extension 5 and above),
 * as the privacysandbox library's MeasurementManager implementation does.
 */
public final class MeasurementManagerWrapper {
    public final MeasurementManager manager;

    public MeasurementManagerWrapper(Context context) {
        this.manager = context.getSystemService(MeasurementManager.class);
    }
}
