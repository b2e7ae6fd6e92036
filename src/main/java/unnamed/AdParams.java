package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Parameters of a rendered ad; randomBuffer is the position a PositionTracker starts from.
 */
public final class AdParams {
    public final AtomicLong randomBuffer = new AtomicLong();
}
