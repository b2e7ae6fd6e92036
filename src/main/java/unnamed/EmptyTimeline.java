/*
 * Reports zero windows and zero periods.
 */
package unnamed;

/**
 * A timeline without windows or periods.
 */
public final class EmptyTimeline extends MediaTimeline {

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Returns -1 for any uid, null included, because no period can be found.
        return -1;
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow window, long positionOffset) {
        // No index is valid, so every window, period or uid lookup throws.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
}
