/*
 * Holds one track's table of sample timestamps and file offsets, and turns a seek time into the
 * SeekPoints around it. The constructor accepts only track types 1 and 2, and stores durationUs =
 * timescale × 1,000,000 × scale / rate from the format. getSeekPoints scales the time into table
 * units, binary-searches the timestamps and pairs the floor entry with the one after it.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class Mp4SeekTable {

    public final int codecTag;
    public final int trackId;
    public final long durationUs;
    public final TrackOutput trackOutput;
    public final TrackFormat format;

    public int currentIndex;

    public int maxSampleSize;
    public long[] sampleOffsets;
    public int[] sampleTimestamps;
    public int sampleTableSize;
    public int timescale;
    public long lastSampleOffset;
    public int keyframeIndex;
    public int sampleIndex;

    public Mp4SeekTable(int id, TrackFormat format, TrackOutput output) {
        this.timescale = format.length;
        this.format = format;
        int trackType = format.getTrackType();
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        int handlerType = trackType == 2 ? 1667497984 : 1651965952;
        // The id is written as two ASCII digits in the low bytes of the tag.
        this.codecTag = handlerType | (id / 10 + 48) | (id % 10 + 48) << 8;
        this.durationUs = Util.scaleLargeTimestamp(this.timescale, 1000000L * format.scale, format.rate);
        this.trackOutput = output;
        // Only track type 2 gets an id built from the same two digits; type 1 gets -1.
        this.trackId = trackType == 2 ? (id / 10 + 48) | (id % 10 + 48) << 8 | 0x62640000 : -1;
        // Used as the single seek position while the table is empty.
        this.lastSampleOffset = -1;
        this.sampleOffsets = new long[512];
        this.sampleTimestamps = new int[512];
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint;
        if (this.sampleTableSize == 0) {
            seekPoint = new SeekPoint(0L, this.lastSampleOffset);
            return new SeekPoints(seekPoint, seekPoint);
        }

        // Divides by the time per table unit. Example: durationUs 10,000,000 and timescale 250
        // give 40,000 µs per unit, so timeUs 1,000,000 becomes 25.
        int timestamp = (int) (timeUs / (this.durationUs * 1 / (long) timescale));
        int index =
                Util.binarySearchFloor(this.sampleTimestamps, timestamp, true, true);
        if (this.sampleTimestamps[index] == timestamp) {
            seekPoint = getSeekPoint(index);
            return new SeekPoints(seekPoint, seekPoint);
        }

        seekPoint = getSeekPoint(index);
        index = index + 1;
        return index < this.sampleOffsets.length
                ? new SeekPoints(seekPoint, getSeekPoint(index))
                : new SeekPoints(seekPoint, seekPoint);
    }

    public final SeekPoint getSeekPoint(int index) {
        // Inverse of the scaling in getSeekPoints: 40,000 × 25 gives back 1,000,000 µs.
        return new SeekPoint(
                this.durationUs * 1 / this.timescale * this.sampleTimestamps[index],
                this.sampleOffsets[index]);
    }
}
