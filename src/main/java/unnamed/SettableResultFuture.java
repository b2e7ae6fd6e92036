package unnamed;

/**
 * A future that its producer sets (ResultSink's set and setException).
 */
public final class SettableResultFuture extends ResultSink {
}
