/*
 * Seek map with fixed answers that ignore the constructor values: position 0 for any time,
 * duration -1 and chunk size -2147483647.
 */
package unnamed;

public final class UnseekableSeekMap2 extends SeekMapBase implements SeekableTimeline {
    @Override
    public final long getPositionUs(long j) {
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return -1;
    }

    @Override
    public final int getChunkSize() {
        return -2147483647;
    }

    public UnseekableSeekMap2(long j, long j2) {
        super(j, j2);
    }


}
