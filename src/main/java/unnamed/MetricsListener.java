/*
 * Receives timed events by integer id, optionally with a label.
 */
package unnamed;

public interface MetricsListener {

  void recordEvent(int event, long durationNs);

  void recordEventWithLabel(int event, long durationNs, String eventLabel);
}
