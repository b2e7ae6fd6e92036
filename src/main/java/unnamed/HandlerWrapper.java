package unnamed;

import android.os.Handler;

/**
 * Posts tasks to a thread through its handler (media3's SystemHandlerWrapper).
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return this.handler.post(task);
    }
}
