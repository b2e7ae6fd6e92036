package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of the main-looper handler; it handles no message itself.
 */
public final class MainHandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
