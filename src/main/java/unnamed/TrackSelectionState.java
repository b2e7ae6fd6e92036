package unnamed;

/**
 * The tracks of a selection, some of which may be excluded for a time.
 */
public interface TrackSelectionState {
    int length();

    boolean isTrackExcluded(int index, long nowMs);
}
