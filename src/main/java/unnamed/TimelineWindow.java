package unnamed;

/**
 * A window of a {@link MediaTimeline}, filled in by {@link MediaTimeline#getWindow}.
 */
public class TimelineWindow {
}
