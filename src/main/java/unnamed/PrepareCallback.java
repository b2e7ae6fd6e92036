package unnamed;

import java.io.IOException;

/** Told when a media period has prepared, or failed to (DispatchRunnable kinds 15 and 16). */
public interface PrepareCallback {
    void onPrepared(PreparingPeriod period, boolean flag);

    void onPrepareError(PreparingPeriod period, IOException error);
}
