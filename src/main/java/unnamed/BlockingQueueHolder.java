package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Holds the queue that requests wait in until a dispatcher thread takes them.
 */
public final class BlockingQueueHolder {
    public final BlockingQueue queue;

    public BlockingQueueHolder(BlockingQueue queue) {
        this.queue = queue;
    }
}
