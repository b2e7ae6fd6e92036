package unnamed;

/**
 * Collects the start time and the duration of a seek map, then is told it is complete.
 */
public abstract class BaseSeekMap {
    public abstract void onComplete();

    public abstract BaseSeekMap setStartTime(long value);

    public abstract BaseSeekMap setDuration(long value);
}
