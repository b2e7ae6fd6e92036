package unnamed;

import android.os.Handler;

/**
 * Posts a player's messages and tasks to its Handler (media3's SystemHandlerWrapper).
 */
public final class MessageGate {
    public final Handler handler;

    public MessageGate(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /** Sends an empty message of this kind. */
    public boolean dispatch(int what) {
        return handler.sendEmptyMessage(what);
    }
}
