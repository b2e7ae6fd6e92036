package unnamed;

/**
 * The seek map part of a {@link SeekableTimeline}.
 */
public interface TimelineSource {
    boolean isSeekable();

    long getDurationUs3();

    Pair2 getSeekPoints(long timeUs);
}
