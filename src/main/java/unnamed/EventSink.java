package unnamed;

/**
 * Where the ad SDK's task logger sends its events; an EventRecorder records them.
 */
public interface EventSink {
}
