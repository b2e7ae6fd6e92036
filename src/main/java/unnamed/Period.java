package unnamed;

import java.util.List;

/**
 * A period of a {@link PlaylistManifest}: its id, its start time in the manifest and its
 * adaptation sets.
 */
public final class Period {
    public final String id;
    public final long startTimeMs;
    public final List<AdaptationSet> adaptationSets;
    public final int flags;

    public Period(String id, long startTimeMs, List<AdaptationSet> adaptationSets, int flags) {
        this.id = id;
        this.startTimeMs = startTimeMs;
        this.adaptationSets = adaptationSets;
        this.flags = flags;
    }
}
