/*
 * Runnable that passes one Event to the owner's AdSessionListener: kind 0 calls onEvent, and any
 * other kind calls onEventDone after locking and releasing the event.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final AdSessionConfig owner;
    public final Event item;

    public ListenerTask(AdSessionConfig owner, Event item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // castNonNull only casts, so a null listener fails here with NullPointerException.
                Util.castNonNull((AdSessionListener) owner.listener).onEvent(item);
                break;
            default:
                // Acquires and releases the item's lock so that earlier updates to it are visible.
                synchronized (item) {
                }
                Util.castNonNull((AdSessionListener) owner.listener).onEventDone(item);
                break;
        }
    }
}
