package unnamed;

/**
 * An event sink that records one event: its code, how long it took (-1 when not timed), and the
 * failure or message that goes with it (either may be null).
 */
public interface EventRecorder extends EventSink {
    void record(int code, long durationMillis, Throwable error, String message);
}
