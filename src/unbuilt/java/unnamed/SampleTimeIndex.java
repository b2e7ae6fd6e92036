package unnamed;

/**
 * Arguments named timeUs or sampleTimeUs are times in microseconds.
 */
public interface SampleTimeIndex {
  ImmutableSequence getSample(long index);

  long seekIndex(long timeUs);

  long lastIndexBefore(long timeUs);

  boolean accepts(TrackInfo info, long sampleTimeUs);

  void removeBefore(long timeUs);

  void clear();
}
