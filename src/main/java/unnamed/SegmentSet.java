/*
 * Base for a representation holding a format, a copied non-empty segment list, optional side data,
 * a segment index and a duration; subclasses supply the id, descriptor and index.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import java.util.Collections;
import java.util.List;
import com.google.common.base.Preconditions;

public abstract class SegmentSet {
    public final Format format;
    public final ImmutableSequence segments;
    public final List sideData;
    public final RangedUri segmentIndex;
    public final long durationUs;

    public SegmentSet(Format format, List segments, SegmentContext segmentContext, List sideData) {
        // An empty segment list throws IllegalArgumentException.
        Preconditions.checkArgument(!segments.isEmpty());
        this.format = format;
        this.segments = ImmutableSequence.copyOf(segments);
        // Null side data becomes an empty list; otherwise callers get a read-only view.
        this.sideData = sideData == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(sideData);
        // This is handed over before the constructor finishes, so durationUs is still 0 at this
        // point.
        segmentIndex = segmentContext.createRangedUri(this);
        // Converts timescale units to microseconds; for example, 90000 at timescale 90000 gives
        // 1000000.
        durationUs = Util.scaleLargeTimestamp(segmentContext.timestamp, 1000000L, segmentContext.timescale);
    }

    public abstract RangedUri getSegmentIndex();

    public abstract String getId();

    public abstract Descriptor getDescriptor();
}
