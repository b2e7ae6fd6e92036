package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An HLS playlist: its base URI, its tags, and whether all its media samples are independent.
 */
public abstract class HlsPlaylist {
    public final String baseUri;
    public final List tags;
    public final boolean hasIndependentSegments;

    public HlsPlaylist(List tags, String baseUri, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    /** This playlist with only the streams of {@code streamKeys}. */
    public abstract Object copyWith(List streamKeys);
}
