/*
 * Exposes an entire input as one sample of a fixed MIME type on a single track. init() registers
 * the track and its format, ends track setup with an unseekable map and sets state 1. read() then
 * streams chunks into the track until the input ends, commits them as one sample and sets state 2.
 * sniff() checks the first two bytes against expectedSignature.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class RawTrackExtractor implements TrackExtractor {
    public final String mimeType;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    /**
     * 0 until init(), 1 while copying, 2 after the sample is committed; calling read() in state 0
     * throws IllegalStateException.
     */
    public int state;
    public int bytesWritten;
    public final int expectedSignature;
    public final int sniffLength;

    public RawTrackExtractor(int expectedSignature, int sniffLength, String mimeType) {
        this.expectedSignature = expectedSignature;
        this.sniffLength = sniffLength;
        this.mimeType = mimeType;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        TrackOutput track = extractorOutput.track(1024, 4);
        this.trackOutput = track;
        track.format(new Format.Builder().setContainerMimeType(this.mimeType).setSampleMimeType(this.mimeType).build());
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new UnseekableMap());
        this.state = 1;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // In state 1, any seek clears the byte count; after the commit, only a seek to position 0
        // returns to state 1.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        // Both sniff settings must be given, so neither may be -1.
        Assertions.checkArgument((this.expectedSignature == -1 || this.sniffLength == -1) ? false : true);
        ParsableByteArray parsableByteArray = new ParsableByteArray(this.sniffLength);
        input.peekFully(parsableByteArray.getData(), 0, this.sniffLength, false);
        // Only the first two peeked bytes are compared, read big-endian: 0x12 then 0x34 gives
        // 4660.
        return parsableByteArray.readUnsignedShort() == this.expectedSignature;
    }

    // Copies the whole input into one sample, which is committed once the input ends.
    @Override
    public final int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
        int currentState = this.state;
        if (currentState == 1) {
            TrackOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            // Reads at most 1024 bytes per call and allows end of input: a 2500-byte input might
            // arrive as 1024, 1024 and 452 bytes, and then -1 commits a 2500-byte sample at time
            // 0.
            int sampleData = trackOutput.sampleData(input, 1024, true);
            if (sampleData == -1) {
                this.state = 2;
                this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
            } else {
                this.bytesWritten += sampleData;
            }
            return 0;
        }
        if (currentState != 2) {
            throw new IllegalStateException();
        }
        return -1;
    }
}
