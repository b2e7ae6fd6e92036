/*
 * Orders formats by two flags. The first is whether getFormatSupport for the track type yields
 * FORMAT_HANDLED; the second is whether bit 0 of the format's flags is set. Both are compared
 * true-first.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

public final class SortKey implements Comparable {
    public final boolean primary;
    public final boolean secondary;

    public SortKey(SlotItem format, int rendererTrackType) {
        // Tests bit 0 only: flags 5 gives true, and flags 4 gives false.
        primary = 1 == (format.flags & 1);
        secondary = RendererCapabilities.getFormatSupport(rendererTrackType) == C.FORMAT_HANDLED;
    }
    @Override
    public final int compareTo(Object other) {
        SortKey otherKey = (SortKey) other;
        // secondary is compared first and primary second.
        return Comparison.ACTIVE.compareTrueFirst(this.secondary, otherKey.secondary)
                .compareTrueFirst(this.primary, otherKey.primary).getResult();
    }
}
