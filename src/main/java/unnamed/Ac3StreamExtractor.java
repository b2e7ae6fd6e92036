/*
 * Checks whether a raw byte stream holds AC-3 or E-AC-3 audio, then feeds it to a media3 Ac3Reader
 * that creates one audio track and emits its samples. sniff skips any leading ID3 tags and needs
 * four sync words in a row, each found one frame length after the last. init must run before read
 * so the reader already has its track. read passes the input on in chunks no larger than the
 * scratch buffer. seek clears outputStarted, so the next read starts a new packet at time 0.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

/**
 * Extracts AC-3 audio from a raw stream.
 */
public final class Ac3StreamExtractor implements Extractor2 {

    public final Ac3Reader ac3Reader;
    public final ParsableByteArray scratchBuffer;

    public boolean outputStarted;

    public Ac3StreamExtractor() {
        ac3Reader = new Ac3Reader(null, 0, "audio/ac3");
        // Capacity matches the byte count requested at each read, so one read always fits in the
        // buffer.
        scratchBuffer = new ParsableByteArray(2786);
    }

    @Override
    public boolean sniff(ExtractorInput2 input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        // The cast means sniff only works with a BufferedInputReader; any other ExtractorInput2
        // throws ClassCastException.
        BufferedInputReader bufferedInput = (BufferedInputReader) input;

        // Skip leading ID3 tags.
        int startPosition = 0;
        while (true) {
            bufferedInput.peekFullyAllowEnd(scratch.getData(), 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) { // "ID3"
                break;
            }
            scratch.skipBytes(3);
            // Each tag takes its 10 header bytes plus this body length, so startPosition ends just
            // past the last tag.
            int length = scratch.readSynchSafeInt();
            startPosition += 10 + length;
            bufferedInput.ensureBuffered(length, false);
        }

        // Rewinds and buffers up to startPosition, so frame scanning starts at the first byte
        // after the tags.
        bufferedInput.bufferPosition = 0;
        bufferedInput.ensureBuffered(startPosition, false);

        int headerPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            bufferedInput.peekFullyAllowEnd(scratch.getData(), 0, 6, false);
            scratch.setPosition(0);
            // On a mismatch the count of good frames resets and the scan moves one byte forward;
            // with startPosition 0 it gives up once headerPosition reaches 8192.
            if (scratch.readUnsignedShort() != 2935) { // AC-3 sync word
                validFramesCount = 0;

                bufferedInput.bufferPosition = 0;
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                bufferedInput.ensureBuffered(headerPosition, false);
                continue;
            }

            validFramesCount++;
            if (validFramesCount >= 4) {
                return true;
            }

            // Frame size in bytes, or -1 if the header is too short.
            byte[] header = scratch.getData();
            int frameSize;
            if (header.length < 6) {
                frameSize = -1;
            } else if (((header[5] & 0xF8) >> 3) > 10) {
                frameSize = ((((header[2] & 0x07) << 8) | (header[3] & 0xFF)) + 1) * 2;
            } else {
                byte sizeCode = header[4];
                frameSize = Ac3Util.parseAc3SyncframeSize(header);
            }
            if (frameSize == -1) {
                return false;
            }

            // Six header bytes were already peeked, so skipping the rest of the frame lands on the
            // next expected sync word.
            int bytesToSkip = frameSize - 6;
            bufferedInput.ensureBuffered(bytesToSkip, false);
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        ac3Reader.createTracks(output, new TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new FixedSeekMap(C.TIME_UNSET));
    }

    @Override
    public int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
        // Read up to the buffer size.
        int bytesRead = input.read(scratchBuffer.getData(), 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }

        scratchBuffer.setPosition(0);
        scratchBuffer.setLimit(bytesRead);

        // The reader is told of a packet start only once, or once after each seek, with the
        // data-alignment flag set and time 0.
        if (!outputStarted) {
            ac3Reader.packetStarted(0, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            outputStarted = true;
        }

        ac3Reader.consume(scratchBuffer);

        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Without clearing the flag, the next read after a seek would feed data to the reader with
        // no new packet start.
        outputStarted = false;
        ac3Reader.seek();
    }

    /**
     * The extractor holds nothing that needs freeing.
     */
    @Override
    public void release() {
        // Do nothing
    }
}
