package unnamed;

/**
 * A runnable and the wall-clock time it is due at; tasks order by that time.
 */
public final class ScheduledTask implements Comparable<ScheduledTask> {
    public final Runnable runnable;
    public final long runAt;

    public ScheduledTask(Runnable runnable, long runAt) {
        this.runnable = runnable;
        this.runAt = runAt;
    }

    @Override
    public int compareTo(ScheduledTask other) {
        return Long.compare(runAt, other.runAt);
    }
}
