package unnamed;

/**
 * Told an event that spans a time range (offset and length, in microseconds), with its tag.
 */
public interface EventReceiver {
    void onEvent(long offsetUs, long lengthUs, String tag);
}
