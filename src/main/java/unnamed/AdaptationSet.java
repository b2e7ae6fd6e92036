package unnamed;

import java.util.List;

/**
 * A set of interchangeable encoded versions of one content component in a {@link Period}: its id,
 * track type, segment sets, and descriptor lists.
 */
public final class AdaptationSet {
    public final long id;
    public final int type;
    public final List<SegmentSet> segmentSets;
    public final List attributes;
    public final List extras;
    public final List options;

    public AdaptationSet(long id, int type, List<SegmentSet> segmentSets, List attributes, List extras, List options) {
        this.id = id;
        this.type = type;
        this.segmentSets = segmentSets;
        this.attributes = attributes;
        this.extras = extras;
        this.options = options;
    }
}
