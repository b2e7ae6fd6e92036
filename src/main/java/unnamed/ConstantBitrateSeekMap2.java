/*
 * Maps between playback time and byte position for a stream whose bit rate is constant, with the
 * rate passed as the first constructor argument in bits per second. The constructor derives the
 * seekable byte span and the duration from the total length and the data start. getSeekPoints
 * turns a time into one or two frame-aligned positions, and getPositionUs does the reverse. A
 * total length of -1 makes the stream unseekable with an unknown duration.
 */
package unnamed;

public final class ConstantBitrateSeekMap2 implements StreamSeeker, SeekPointSource {
    public final long dataEnd;
    public final long firstFramePosition;
    public final int frameSize;
    public final int sampleRate;
    public final long firstByteOffset;
    public final long durationUs;
    public final long dataStart;
    public final int dataStartCopy;
    public final int sidx;
    public final long bytesPerFrame;

    public ConstantBitrateSeekMap2(int i, int i2, long j, long j2) {
        this.dataEnd = j;
        this.firstFramePosition = j2;
        // A frame size of -1 is treated as 1, so positions are then aligned to single bytes.
        this.frameSize = i2 == -1 ? 1 : i2;
        this.sampleRate = i;
        if (j == -1) {
            this.firstByteOffset = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            // Example: length 10,000, data start 1,000 and rate 64,000 give 9,000 data bytes and
            // 9,000*8,000,000/64,000 = 1,125,000 us. The max clamps a start past the end to zero
            // duration, while firstByteOffset keeps the raw difference.
            long max = Math.max(0, j - j2);
            this.firstByteOffset = j - j2;
            this.durationUs = (max * 8000000) / i;
        }
        this.dataStart = j2;
        this.dataStartCopy = i;
        this.sidx = i2;
        this.bytesPerFrame = j == -1 ? -1 : j;
    }

    @Override
    public final Pair2 getSeekPoints(long seekTimeUs) {
        long j = this.firstByteOffset;
        long j2 = this.firstFramePosition;
        if (j != -1) {
            int i = this.sampleRate;
            // Converts time to a byte offset: 500,000 us at rate 64,000 gives 4,000 bytes, and a
            // frame size of 418 then rounds that down to 3,762.
            long j3 = (i * seekTimeUs) / 8000000;
            long j4 = this.frameSize;
            // Align the target position to a whole frame.
            long alignedPosition = j3 / j4 * j4;
            // Clamps the aligned offset to the last whole frame inside the data and to no less
            // than zero, then adds the data start to get an absolute position.
            long max = Math.max(j != -1 ? Math.min(alignedPosition, j - j4) : alignedPosition, 0L) + j2;
            long max2 = (Math.max(0L, max - j2) * 8000000) / i;
            SeekPosition seekPosition = new SeekPosition(max2, max);
            // When the aligned point lies before the requested time and a following frame still
            // starts before the end, that frame becomes the second seek point, so the target time
            // is bracketed.
            if (j != -1 && max2 < seekTimeUs && (j4 = max + j4) < this.dataEnd) {
                return new Pair2(seekPosition, new SeekPosition((Math.max(0L, j4 - j2) * 8000000) / i, j4));
            }
            return new Pair2(seekPosition, seekPosition);
        }
        // An unseekable stream offers only the data start, at time zero.
        SeekPosition startPosition = new SeekPosition(0L, j2);
        return new Pair2(startPosition, startPosition);
    }

    @Override
    public final long getPositionUs(long j) {
        // Positions before the data start clamp to time zero.
        return (Math.max(0L, j - this.firstFramePosition) * 8000000) / this.sampleRate;
    }

    @Override
    public final long getStreamDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.firstByteOffset != -1;
    }

    @Override
    public final long getDurationUs() {
        // Returns the total length given to the constructor, or -1 when it was unknown.
        return this.bytesPerFrame;
    }

    @Override
    public final int getChunkSize() {
        return this.dataStartCopy;
    }
}
