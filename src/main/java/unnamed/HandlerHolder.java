/*
 * Pairs a listener with the Handler used to reach it, plus a mutable released flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Listener listener;
    public final Handler handler;
    public boolean released;

    public HandlerHolder(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
