package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts of the wrapped streams MultiPurposeAdapter's StreamFactory kind hands out; activeCount is read when one is
 * made.
 */
public final class StreamCounters {
    public static final AtomicInteger activeCount = new AtomicInteger();

    private StreamCounters() {
    }
}
