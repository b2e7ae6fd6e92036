/*
 * Holds a long in an AtomicLong, seeded from the ad params' randomBuffer when built and
 * overwritten by setPosition.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class PositionTracker {
    public final AtomicLong position = new AtomicLong();

    public PositionTracker(AdRenderCallback context) {
        this.position.set(((AdParams) context.adContext.adParams).randomBuffer.get());
    }

    public final void setPosition(long buffer) {
        position.set(buffer);
    }
}
