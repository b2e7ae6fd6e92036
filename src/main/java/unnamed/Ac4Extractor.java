/*
 * Pulls raw AC-4 audio from an input and feeds it to an Ac4Reader that produces a single track.
 * init declares that track and a constant seek map. Each read copies up to 16384 bytes into a
 * shared buffer and hands them to the reader, and it marks a packet start only on the first read
 * after creation or a seek. sniff peeks past any leading ID3 tags and accepts the input only if
 * four sync frames in a row begin within 8192 bytes of where the tags end.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class Ac4Extractor implements Extractor2 {
    /**
     * Cleared by seek so that the next read tells the reader a new packet has started.
     */
    public boolean started;
    public final Ac4Reader ac4Reader = new Ac4Reader(null, 0, "audio/ac4");
    public final ParsableByteArray buffer = new ParsableByteArray(16384);

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // One track id is enough because the reader creates a single track, so endTracks can
        // follow right away.
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.ac4Reader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new ConstantSeekMap(-9223372036854775807L));
    }

    @Override
    public final int read(ExtractorInput2 extractorInput, PositionHolder positionHolder) throws IOException {
        ParsableByteArray parsableByteArray = this.buffer;
        int read = extractorInput.read(parsableByteArray.getData(), 0, 16384);
        // -1 means end of input and is passed through; otherwise the limit is set to the count
        // read so consume sees only the fresh bytes.
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        boolean z10 = this.started;
        Ac4Reader ac4Reader = this.ac4Reader;
        if (!z10) {
            // The packet is started at time 0 with the data alignment flag set.
            ac4Reader.packetStarted(0L, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            this.started = true;
        }
        ac4Reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        this.started = false;
        this.ac4Reader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        // skips any leading ID3 tags, then looks for consecutive AC-4 sync frames
        while (true) {
            byte[] data = scratch.getData();
            ExtractorInput2 input = extractorInput;
            input.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // Any value other than the tag marker ends tag skipping, and peeking restarts at
            // startPosition, the first byte after the last tag.
            if (scratch.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(startPosition, false);
                int syncCount = 0;
                int position = startPosition;
                while (true) {
                    byte[] frameData = scratch.getData();
                    int headerSize = 7;
                    input.peekFully(frameData, 0, 7, false);
                    scratch.setPosition(0);
                    int syncWord = scratch.readUnsignedShort();
                    // On a non-sync word the scan moves one byte on and resets the frame count,
                    // giving up once 8192 bytes past startPosition have been tried.
                    if (syncWord != 44096 && syncWord != 44097) {
                        input.resetPeekPosition();
                        position++;
                        if (position - startPosition < 8192) {
                            input.advancePeekPosition(position, false);
                            syncCount = 0;
                            continue;
                        }
                    } else {
                        if (++syncCount >= 4) {
                            return true;
                        }
                        byte[] header = scratch.getData();
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // Size comes from header bytes 2 and 3, or from bytes 4 to 6 with a 7
                            // byte header when they hold 65535; e.g. 0x0100 gives 256 plus a 4
                            // byte header, plus 2 for the second sync word, so 262.
                            int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                            if (payloadSize == 65535) {
                                payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize != -1) {
                            // Seven header bytes were already peeked, so only the rest of the
                            // frame (255 in that example) is skipped to land on the next sync
                            // word.
                            frameSize -= 7;
                            input.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // After the three marker bytes, three more are skipped before the synchsafe size, and
            // the peek moves past the tag body so the next loop reads what follows the 10 byte
            // header and body.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength, false);
        }
    }
}
