/*
 * Extends SeekMap2 with a size, a second duration getter and a position lookup keyed by a long.
 */
package unnamed;

public interface DurationProvider extends SeekMap2 {
  int getSize();

  long getDurationUs2();

  long getPosition(long value);
}
