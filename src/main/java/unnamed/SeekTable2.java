/*
 * Answers seeks from parallel arrays of times in microseconds and byte positions, which the floor
 * searches need to be sorted ascending. getSeekPoints maps a time to the entries around it.
 * getPositionUs maps a byte position back to the time of the entry at or before it. frameSize is
 * reported as the chunk size.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SeekTable2
implements SeekableTimeline {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataStartPosition;
    public final int frameSize;

    public SeekTable2(long[] timesUs, long[] positions, long durationUs, long dataStartPosition, int frameSize) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.frameSize = frameSize;
    }

    @Override
    public final long getDurationUs() {
        return this.dataStartPosition;
    }

    @Override
    public final Pair2 getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // The floor search gives the last entry at or before timeUs, or index 0 when timeUs comes
        // before every entry. For example, times 0, 1000 and 2000 with timeUs 1500 give index 1,
        // so the pair returned is 1000 and 2000.
        int index = Util.binarySearchFloor(times, timeUs, true, true);
        long seekTimeUs = times[index];
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, this.positions[index]);
        // Also return the following point when the requested time lies between two entries.
        if (seekTimeUs < timeUs && index != times.length - 1) {
            SeekPoint nextSeekPoint = new SeekPoint(times[++index], this.positions[index]);
            return new Pair2(seekPoint, nextSeekPoint);
        }
        return new Pair2(seekPoint, seekPoint);
    }

    @Override
    public final int getChunkSize() {
        return this.frameSize;
    }

    @Override
    public final long getPositionUs(long position) {
        int index = Util.binarySearchFloor(this.positions, position, true, true);
        return this.timesUs[index];
    }

    @Override
    public final long getDurationUs3() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
