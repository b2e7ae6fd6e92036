package unnamed;

import android.os.Handler;

/**
 * Posts a player's messages and tasks to its Handler (media3's SystemHandlerWrapper).
 */
public final class MessageGate {
    public final Handler handler;
    /** The gate's state as its last setState left it; 0 until then. */
    public int state;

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

    /** Records the gate's state (TrackConfigurer sets 2 before it sends message 22). */
    public void setState(int state) {
        this.state = state;
    }
}
