package unnamed;

/**
 * A period of a {@link MediaTimeline}, filled in by {@link MediaTimeline#getPeriod}.
 */
public class TimelinePeriod {
    /** The index of the window this period belongs to. */
    public int windowIndex;
}
