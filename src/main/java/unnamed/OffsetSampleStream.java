/*
 * Wraps a SampleStream and shifts its timeline by offset. Sample times read out are moved forward
 * by offset, and skip targets coming in are moved back by it, so callers see the delegate in
 * offset time. Readiness and error checks pass straight through.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long offset;

    public OffsetSampleStream(SampleStream slotToken, long j) {
        this.delegate = slotToken;
        this.offset = j;
    }

    @Override
    public final int readData(FormatHolder slotBounds, DecoderInputBuffer buffer, int i) {
        int result = this.delegate.readData(slotBounds, buffer, i);
        // -4 is media3's result for a filled sample buffer; only then does timeUs hold a sample
        // time that needs shifting.
        if (result == -4) {
            buffer.timeUs += this.offset;
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        // Example: with offset 1000, a target of 5000 asks the delegate to skip to 4000, which
        // reverses the shift applied in readData.
        return this.delegate.skipData(j - this.offset);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.delegate.maybeThrowError();
    }
}
