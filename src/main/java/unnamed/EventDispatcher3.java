/*
 * Holds a Handler and a listener and posts video-size events to the listener on that handler's
 * thread; with no handler, events are dropped.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher3 {
    public final EventDispatcher2 listener;
    public final Handler handler;

    /**
     * Variant 1 stores both arguments as given; any other variant keeps the handler only when a
     * listener exists, and getClass fails fast if that handler is null.
     */
    public EventDispatcher3(Handler handler, EventDispatcher2 eventDispatcher2, int variant) {
        switch (variant) {
            case 1:
                this.handler = handler;
                this.listener = eventDispatcher2;
                return;
            default:
                if (eventDispatcher2 != null) {
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = eventDispatcher2;
                return;
        }
    }

    public void dispatchEvent(androidx.media3.common.VideoSize event) {
        Handler handler = this.handler;
        if (handler != null) {
            // Posting runs the listener on the handler's looper rather than the caller's thread.
            handler.post(new TaskRunnable2(this.listener, 13, event));
        }
    }
}
