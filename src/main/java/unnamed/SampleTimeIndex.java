/*
 * Declares lookups from microsecond times to sample indices, retrieval of a sample by index, a
 * check on whether cues are accepted, and removal of stored entries.
 */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

public interface SampleTimeIndex {
  ImmutableSequence getSample(long index);

  long seekIndex(long timeUs);

  long lastIndexBefore(long timeUs);

  boolean accepts(CuesWithTiming info, long sampleTimeUs);

  void removeBefore(long timeUs);

  void clear();
}
