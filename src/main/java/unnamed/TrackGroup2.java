package unnamed;

/**
 * A group of tracks; length is how many.
 */
public class TrackGroup2 {
    public final int length;

    public TrackGroup2(int length) {
        this.length = length;
    }
}
