/*
 * Maps times to byte offsets for one track, using parallel arrays of block indices and offsets
 * that start with room for 512 entries. The constructor accepts only track types 1 and 2, builds
 * packed headers from the type and the track id's digits, and derives the duration. getSeekPoints
 * turns a time into a block index, finds the nearest recorded entry at or below it, and returns it
 * together with the entry after it. getSeekPoint converts an entry back into a time and an offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {
    public final int bytesPerFrame;
    public final SampleOutput source;
    public long[] offsets;
    public int sampleCount;
    public int frameBytes;
    public final int packedHeader;
    public final long durationUs;
    public final StreamTypeInfo format;
    public long lastPosition = -1;
    public int[] timestamps;
    public int lastSeekIndex;
    public int seekEntryCount;
    public int pendingOffset;
    public int cursorIndex;

    public SeekTable(int trackId, StreamTypeInfo format, SampleOutput source) {
        int frameBytes = format.index;
        this.format = format;
        int type = format.getTrackType();
        boolean supported = true;
        if (type != 1 && type != 2) {
            supported = false;
        }
        ArgumentChecks.check(supported);
        int trackType = type == 2 ? 1667497984 : 1651965952;
        // two ASCII digits of the track id, tens first
        int trackDigits = ((trackId / 10) + 48) | (((trackId % 10) + 48) << 8);
        this.packedHeader = trackType | trackDigits;
        this.durationUs = ChannelMask.scaleValue(frameBytes, format.subtype * 1000000L, format.channels, RoundingMode.DOWN);
        this.source = source;
        this.bytesPerFrame = type == 2 ? 0x62640000 | trackDigits : -1;
        this.offsets = new long[512];
        this.timestamps = new int[512];
        this.frameBytes = frameBytes;
    }

    public final Pair2 getSeekPoints(long timeUs) {
        // Before any entry is recorded, both points are time 0 at lastPosition, which starts at
        // -1.
        if (this.seekEntryCount == 0) {
            SeekPoint startPoint = new SeekPoint(0L, this.lastPosition);
            return new Pair2(startPoint, startPoint);
        }
        long frameDurationUs = this.frameBytes;
        // A block lasts durationUs / frameBytes microseconds in integer division. With durationUs
        // 10,000,000 and frameBytes 100, a block is 100,000 µs, and timeUs 250,000 gives block 2.
        int blockIndex = (int) (timeUs / ((this.durationUs * 1) / frameDurationUs));
        int index = ChannelMask.binarySearchFloor(this.timestamps, blockIndex, true, true);
        if (this.timestamps[index] != blockIndex) {
            SeekPoint lowerPoint = getSeekPoint(index);
            if (index + 1 < this.offsets.length) {
                return new Pair2(lowerPoint, getSeekPoint(index + 1));
            }
            return new Pair2(lowerPoint, lowerPoint);
        }
        SeekPoint exactPoint = getSeekPoint(index);
        return new Pair2(exactPoint, exactPoint);
    }

    public final SeekPoint getSeekPoint(int index) {
        long divisor = this.frameBytes;
        // The time is durationUs / frameBytes, truncated, times the stored block index, so block 3
        // in the example above maps to 300,000 µs. A frameBytes of zero makes this division throw
        // ArithmeticException.
        return new SeekPoint(this.durationUs * 1 / divisor * this.timestamps[index], this.offsets[index]);
    }

    /** The duration in microseconds, as a seek map gives it. */
    public final long zza() {
        return durationUs;
    }
}
