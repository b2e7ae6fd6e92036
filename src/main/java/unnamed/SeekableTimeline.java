/*
 * Adds duration, chunk size and time-to-position lookup to a timeline source.
 */
package unnamed;

public interface SeekableTimeline extends TimelineSource {

  long getDurationUs();

  int getChunkSize();

  long getPositionUs(long timeUs);
}
