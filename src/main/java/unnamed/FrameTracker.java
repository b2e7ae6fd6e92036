package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records that a new frame is available.
 */
public class FrameTracker {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
