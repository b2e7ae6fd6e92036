/*
 * Joins TrueHD sample chunks into larger samples, but only after a sniff method has found the sync
 * word at the start of the stream. Until then, queued chunks are dropped. Each batch takes its
 * time and flags from its first chunk, sums the sizes and keeps the latest offset. It is emitted
 * when 16 chunks have gathered, or when a flush method is called. Two parallel method pairs serve
 * TrackSink and SampleOutput, and two sniff variants serve ExtractorInput2 and media3
 * ExtractorInput; they share the same counters.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput.CryptoData;

public final class TrueHdChunkQueue {
    public int pendingSamples;

    public long chunkTimeUs;
    public int sampleFlags;
    public int lastChunkSize;
    public final byte[] headerBuffer;

    public boolean headerVerified;
    public int pendingChunks;

    /**
     * The argument is ignored; only the 10-byte header buffer is allocated.
     */
    public TrueHdChunkQueue(int dummy) {
        this.headerBuffer = new byte[10];
    }

    public void queueChunk(
            TrackSink trackOutput,
            long timeUs,
            int sampleFlags,
            int size,
            int offset,
            CryptoData cacheKey) {
        // lastChunkSize holds the previous chunk's offset, and it must not exceed size + offset of
        // the new chunk, or the call fails with the given message.
        StateChecks.checkState(
                lastChunkSize <= size + offset,
                "TrueHD chunk samples must be contiguous in the sample queue.");
        if (headerVerified) {
            // Only the first chunk of a batch sets the time and flags and clears the size sum;
            // later chunks only add to it.
            if (pendingChunks++ == 0) {
                chunkTimeUs = timeUs;
                this.sampleFlags = sampleFlags;
                pendingSamples = 0;
            }
            pendingSamples += size;
            // The emitted offset is always the most recent chunk's offset.
            lastChunkSize = offset;

            // For example, 16 chunks of 40 bytes become one sample of 640 bytes, stamped with the
            // first chunk's time.
            if (pendingChunks >= 16) {
                flushChunk(trackOutput, cacheKey);
            }
        }
    }

    public void flushChunk(TrackSink trackOutput, CryptoData cacheKey) {
        // Nothing is emitted when no chunks are pending, so calling flush twice is harmless; the
        // size sum is cleared at the next batch start, not here.
        if (pendingChunks > 0) {
            trackOutput.sampleMetadata(
                    chunkTimeUs, sampleFlags, pendingSamples, lastChunkSize, cacheKey);

            pendingChunks = 0;
        }
    }

    public void sniffHeader(ExtractorInput2 input) {
        if (!headerVerified) {
            byte[] headerDataArray = headerBuffer;
            // Read enough bytes from the stream to work out the sync word.
            input.peekFully(headerDataArray, 0, 10);
            // Rewinding the peek leaves the input where it was, so the bytes looked at here are
            // still read normally afterwards.
            input.rewindPeek();
            // Bytes 4 to 6 must match exactly; byte 7 is masked with 0xFE, so both 0xBA and 0xBB
            // pass.
            boolean hasHeader = headerDataArray[4] == (byte) 0xF8
                    && headerDataArray[5] == (byte) 0x72
                    && headerDataArray[6] == (byte) 0x6F
                    && (headerDataArray[7] & 0xFE) == 0xBA;
            if (hasHeader) {
                headerVerified = true;
            }
        }
    }

    /**
     * Looks for the TrueHD sync word at the start of the stream.
     */
    public void sniffHeaderStream(ExtractorInput input) throws IOException {
        // Once verified, later calls skip the peek entirely.
        if (!headerVerified) {
            byte[] headerDataArray = headerBuffer;
            // Peek enough bytes from the stream to work out the sync word.
            input.peekFully(headerDataArray, 0, 10);
            input.resetPeekPosition();
            boolean hasHeader = headerDataArray[4] == (byte) 0xF8
                    && headerDataArray[5] == (byte) 0x72
                    && headerDataArray[6] == (byte) 0x6F
                    && (headerDataArray[7] & 0xFE) == 0xBA;
            if (hasHeader) {
                headerVerified = true;
            }
        }
    }

    public void queueChunkTo(
            SampleOutput sampleOutput,
            long timeUs,
            int sampleFlags,
            int size,
            int offset,
            CryptoData metadata) {
        // The same contiguity rule as queueChunk, but through SharedHelpers with the message
        // passed first.
        SharedHelpers.checkState(
                "TrueHD chunk samples must be contiguous in the sample queue.",
                lastChunkSize <= size + offset);
        if (headerVerified) {
            if (pendingChunks++ == 0) {
                chunkTimeUs = timeUs;
                this.sampleFlags = sampleFlags;
                pendingSamples = 0;
            }
            pendingSamples += size;
            lastChunkSize = offset;

            if (pendingChunks >= 16) {
                // Emits the batch as soon as the 16th chunk arrives.
                flushPending(sampleOutput, metadata);
            }
        }
    }

    public void flushPending(SampleOutput sampleOutput, CryptoData metadata) {
        // Same rule as flushChunk: no output when no chunks are pending.
        if (pendingChunks > 0) {
            sampleOutput.sampleMetadata(
                    chunkTimeUs, sampleFlags, pendingSamples, lastChunkSize, metadata);

            pendingChunks = 0;
        }
    }
}
