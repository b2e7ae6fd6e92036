/*
 * Maps between playback time and byte position for a stream with a fixed bitrate, where one second
 * is bitrate / 8 bytes. The constructor works out the data size and duration from the total
 * length; a length of -1 means unknown and leaves both unset. getSeekPoints turns a time into a
 * byte offset, rounds it down to a whole block inside the data, and returns that point, or that
 * point and the next block when the target lies between them. A stream with unknown length is
 * seekable only when the seekable flag was passed, and otherwise every seek goes to the start of
 * the data.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap implements DurationProvider, SeekMap2 {
   public final long totalSize;
   public final long dataStart;
   public final int blockSize;
   public final int bitrate;
   public final boolean constantBitrate;
   public final long dataSize;
   public final long durationUs;
   public final long dataOffset;
   public final int averageBitrate;
   public final int rawBlockSize;
   public final boolean seekable;
   public final long lastSeekPosition;

   // Byte offsets are converted to microseconds as bytes * 8 bits * 1,000,000 / bitrate.
   public ConstantBitrateSeekMap(long totalSize, long dataStart, int bitrate, int rawBlockSize, boolean seekable) {
      this.totalSize = totalSize;
      this.dataStart = dataStart;
      // A rawBlockSize of -1 is treated as one-byte blocks, so block alignment has no effect.
      this.blockSize = rawBlockSize == -1 ? 1 : rawBlockSize;
      this.bitrate = bitrate;
      this.constantBitrate = seekable;
      if (totalSize == -1L) {
         this.dataSize = -1L;
         this.durationUs = -9223372036854775807L;
      } else {
         this.dataSize = totalSize - dataStart;
         // For example, a total size of 1,000,100, dataStart 100 and bitrate 800,000 give a data
         // size of 1,000,000 and a duration of 10,000,000 µs; a negative data size gives 0.
         this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
      }

      this.dataOffset = dataStart;
      this.averageBitrate = bitrate;
      this.rawBlockSize = rawBlockSize;
      this.seekable = seekable;
      this.lastSeekPosition = totalSize == -1L ? -1L : totalSize;
   }

   @Override
   public final int getSize() {
      // Returns the bitrate passed to the constructor.
      return this.averageBitrate;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      long dataSize = this.dataSize;
      long dataStart = this.dataStart;
      // With no known length and no seekable flag, the only point offered is the start of the data
      // at time 0.
      if (dataSize == -1L && !this.constantBitrate) {
         SeekPoint start;
         return new SeekPoints(start = new SeekPoint(0L, dataStart), start);
      }

      int bitrate = this.bitrate;
      long bytes = bitrate * timeUs / 8000000L;
      long blockSize = this.blockSize;
      // Align the target offset to a whole block.
      long alignedBytes = bytes / blockSize * blockSize;
      // With a block size of 4, a target of 10 bytes rounds down to 8; the result is capped at the
      // start of the last whole block and floored at 0 before dataStart is added.
      long position = Math.max(dataSize != -1L ? Math.min(alignedBytes, dataSize - blockSize) : alignedBytes, 0L) + dataStart;
      long seekTimeUs = Math.max(0L, position - dataStart) * 8000000L / bitrate;
      SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
      // The rounded point can fall before the requested time; then the next block is offered as
      // the second point, but only if it starts before totalSize.
      if (dataSize != -1L && seekTimeUs < timeUs) {
         long nextPosition = position + blockSize;
         if (nextPosition < this.totalSize) {
            long nextTimeUs = Math.max(0L, nextPosition - dataStart) * 8000000L / bitrate;
            SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
            return new SeekPoints(seekPoint, nextSeekPoint);
         }
      }

      return new SeekPoints(seekPoint, seekPoint);
   }

   @Override
   public final boolean isSeekable() {
      // True when the length is known, or when the seekable flag was passed for an unknown length.
      return this.dataSize != -1L || this.constantBitrate;
   }

   @Override
   public final long getDurationUs2() {
      // The total size, or -1 when it is unknown.
      return this.lastSeekPosition;
   }

   @Override
   public final long getPosition(long position) {
      return Math.max(0L, position - this.dataStart) * 8000000L / this.bitrate;
   }
}
