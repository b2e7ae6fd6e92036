package unnamed;

/**
 * The listener that a {@link ResumeTracker} hands to the activities it follows; it reports to that
 * tracker.
 */
public final class ClockListener {
    public final ResumeTracker tracker;

    public ClockListener(ResumeTracker tracker) {
        this.tracker = tracker;
    }
}
