/*
 * Handler subclass that runs on whatever looper its constructor receives, with an optional
 * Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    private final Looper mainLooper = Looper.getMainLooper();

    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
