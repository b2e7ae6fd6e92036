package unnamed;

/**
 * Shifts the delegate's timeline by offset. Example: with an offset of 1000, skipping to 5000 asks
 * the delegate to skip to 4000.
 */
public final class OffsetSampleStream implements SlotToken {
    public final SlotToken delegate;
    public final long offset;

    public OffsetSampleStream(SlotToken slotToken, long j) {
        this.delegate = slotToken;
        this.offset = j;
    }

    @Override
    public final int readData(SlotBounds slotBounds, DecodeBuffer buffer, int i) {
        int result = this.delegate.readData(slotBounds, buffer, i);
        // The timestamp is shifted only when the result is -4. Other results leave the buffer time
        // untouched.
        if (result == -4) {
            buffer.timeUs += this.offset;
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        return this.delegate.skipData(j - this.offset);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }
}
