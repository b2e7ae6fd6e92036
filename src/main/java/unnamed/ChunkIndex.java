/*
 * Indexes media by chunk with parallel arrays holding one slot per chunk: byte size, byte offset,
 * duration and start time. Seek queries are answered by a binary search over the start times. The
 * total duration is fixed at construction from the last chunk.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Util;

/** A {@link SeekMap} for chunk indexed media. */
public final class ChunkIndex implements SeekMap {
  public final int[] sizes;
  public final long[] offsets;
  public final long[] durationsUs;
  public final long[] timesUs;
  public final int length;
  public final long totalDurationUs;

  /**
   * @param sizes {@link #sizes}.
   * @param offsets {@link #offsets}.
   * @param durationsUs {@link #durationsUs}.
   * @param timesUs {@link #timesUs}.
   */
  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    // Taken from sizes alone; the other three arrays are assumed to be as long.
    length = sizes.length;
    if (this.length > 0) {
      // If the last chunk starts at 8,000,000 us and lasts 2,000,000 us, the total is 10,000,000
      // us. An empty index reports 0.
      this.totalDurationUs =  durationsUs[length - 1] + timesUs[length - 1];
    } else {
      this.totalDurationUs = 0;
    }
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final Pair2 getSeekPoints(long timeUs) {
    // Finds the last start time at or before timeUs, or index 0 if timeUs precedes every chunk.
    // With timesUs {0, 5000, 10000}, a query of 7000 gives index 1.
    int index =
        Util.binarySearchFloor(timesUs, timeUs, true, true);
    SeekPoint firstSeekPoint = new SeekPoint(timesUs[index], offsets[index]);
    // A chunk that starts exactly at timeUs, or the last chunk, needs no second point. In the
    // example above, 7000 gives the pair (5000, 10000).
    if (firstSeekPoint.timeUs >= timeUs || index == length - 1) {
      return new Pair2(firstSeekPoint, firstSeekPoint);
    } else {
      SeekPoint secondSeekPoint =
          new SeekPoint(timesUs[index + 1], offsets[index + 1]);
      return new Pair2(firstSeekPoint, secondSeekPoint);
    }
  }

  @Override
  public final long getDurationUs() {
    return totalDurationUs;
  }

  @Override
  public String toString() {
    return "ChunkIndex(length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timesUs)
        + ", durationsUs="
        + Arrays.toString(durationsUs)
        + ")";
  }
}
