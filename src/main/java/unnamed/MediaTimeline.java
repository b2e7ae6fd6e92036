package unnamed;

/**
 * A timeline of windows and the periods they span, as a player plays them.
 */
public abstract class MediaTimeline {
    /** The timeline without windows or periods. */
    public static final MediaTimeline EMPTY = new EmptyTimeline();

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The period with the given uid, filled into period (media3's Timeline.getPeriodByUid). */
    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }
}
