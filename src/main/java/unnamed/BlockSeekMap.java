/*
 * Describes the seek layout of audio stored as equal-sized blocks that sit back to back between a
 * start and an end byte offset. The constructor derives the block count and the total duration
 * once. getSeekPoints maps a time to the block at or before it, and to the next block when the
 * time falls between the two. Each block covers blockSize samples and takes blockAlign bytes. So a
 * time converts to a block index through the sample rate, and a block index converts to a byte
 * position through blockAlign.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class BlockSeekMap implements SeekIndex {
    public final AudioFormatInfo streamInfo;
    public final int blockSize;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public BlockSeekMap(AudioFormatInfo streamInfo, int blockSize, long dataStart, long dataEnd) {
        this.streamInfo = streamInfo;
        this.blockSize = blockSize;
        this.dataStart = dataStart;
        // Integer division drops a partial block at the end. For example, 2560 data bytes with
        // blockAlign 256 gives 10 blocks.
        long blockCount = (dataEnd - dataStart) / streamInfo.blockAlign;
        this.blockCount = blockCount;
        // Duration is blockCount × blockSize samples over sampleRate. For example, 10 × 505
        // samples at 8000 Hz gives 631250 µs.
        this.durationUs = Util.scaleLargeTimestamp(blockCount * blockSize, 1000000L, streamInfo.sampleRate);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        AudioFormatInfo streamInfo = this.streamInfo;
        long scaledTime = streamInfo.sampleRate * timeUs;
        int blockSize = this.blockSize;
        // This floors to a block index. For example, 100000 µs at 8000 Hz with blockSize 505 gives
        // 8e8 / 5.05e8, which is 1.
        long blockIndex = scaledTime / (1000000L * blockSize);
        long blockCount = this.blockCount;
        // The index is clamped to the last block, so times past the end seek to the final block
        // rather than beyond the data.
        long constrainValue = Util.constrainValue(blockIndex, 0L, blockCount - 1);
        int blockAlign = streamInfo.blockAlign;
        long dataStart = this.dataStart;
        long scaleLargeTimestamp = Util.scaleLargeTimestamp(constrainValue * blockSize, 1000000L, streamInfo.sampleRate);
        SeekPoint seekPoint = new SeekPoint(scaleLargeTimestamp, (blockAlign * constrainValue) + dataStart);
        // A second point is returned only when the request lands strictly inside a block that has
        // a successor. In the example, block 1 starts at 63125 µs (byte 316 with dataStart 60),
        // and block 2 starts at 126250 µs (byte 572).
        if (scaleLargeTimestamp < timeUs) {
            long nextIndex = constrainValue + 1;
            if (nextIndex != blockCount) {
                int nextBlockSize = this.blockSize;
                long nextTimestamp = Util.scaleLargeTimestamp(nextBlockSize * nextIndex, 1000000L, this.streamInfo.sampleRate);
                return new SeekPoints(seekPoint, new SeekPoint(nextTimestamp, (nextIndex * this.streamInfo.blockAlign) + this.dataStart));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
