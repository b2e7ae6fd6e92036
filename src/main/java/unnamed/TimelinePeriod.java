package unnamed;

/**
 * A period of a {@link MediaTimeline}, filled in by {@link MediaTimeline#getPeriod}.
 */
public class TimelinePeriod {
}
