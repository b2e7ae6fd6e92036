package unnamed;

import android.os.Handler;

/**
 * Told when a sample queue's upstream format changes: the runnable is posted to the handler.
 */
public final class FormatChangeHandler {
    public final Handler handler;
    public final Runnable runnable;

    public FormatChangeHandler(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
}
