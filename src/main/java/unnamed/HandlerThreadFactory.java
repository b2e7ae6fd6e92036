/*
 * Supplies a new, unstarted HandlerThread on each get(), named from id and a prefix chosen by
 * type: 0 picks the async-adapter prefix, and any other value picks the queueing-thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier {
    public final int type;
    public final int id;

    public HandlerThreadFactory(int id, int type) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:  return new HandlerThread(ViewUtils.appendInt(this.id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default: return new HandlerThread(ViewUtils.appendInt(this.id, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
