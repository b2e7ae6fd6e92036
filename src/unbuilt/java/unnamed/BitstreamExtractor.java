/*
 * Reads a stream of pages and packets. sniffBitstream inspects the first page and picks a
 * BitReader subclass, then read drives that reader through a state machine. State 0 reads header
 * packets and sets up the format and a seeker. State 1 skips payloadStartPosition bytes. State 2
 * runs pending seeks and outputs one sample per packet, and any other state ends input with -1.
 * init must come before read. seek clears packet state, then either resets the reader or starts a
 * granule-based seek.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements Extractor {
    /**
     * Set once the single track has been created and wired into the reader, so track creation and
     * endTracks happen only on the first read.
     */
    public boolean initialized;
    /**
     * Null until a successful sniff picks the concrete reader.
     */
    public BitReader bitReader;
    public ExtractorOutput output;

    static {
        int version = Equality.VERSION;
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        BitReader bitReader = this.bitReader;
        if (bitReader != null) {
            OggPacket packet = (OggPacket) bitReader.oggPacket;
            OggPageHeader pageHeader = (OggPageHeader) packet.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            ((ByteArrayReader) packet.packetArray).reset(0);
            packet.currentSegmentIndex = -1;
            packet.populated = false;
            // At position 0 the reader is reset, with true passed only while no seek map has been
            // output.
            if (position == 0L) {
                bitReader.reset(!bitReader.seekMapSet);
                return;
            }
            // The target granule is sampleRate × timeUs / 1,000,000, so at 48000 Hz a timeUs of
            // 1,500,000 gives 72000. A non-zero seek during header reading (state 0) only clears
            // packet state.
            if (bitReader.state != 0) {
                long targetGranule = bitReader.targetGranule = bitReader.sampleRate * timeUs / 1000000L;
                OggSeeker seeker = (OggSeeker) bitReader.oggSeeker;
                String description = DeviceInfo.DESCRIPTION;
                seeker.startSeek(targetGranule);
                bitReader.state = 2;
            }
        }
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput input) throws IOException {
        try {
            return sniffBitstream(input);
        } catch (MalformedContentException e) {
            return false;
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Throws NullPointerException if init was not called before the first read.
        this.output.getClass();
        if (this.bitReader == null) {
            if (!sniffBitstream(input)) {
                throw MalformedContentException.create(null, "Failed to determine bitstream type");
            }
            ((DefaultExtractorInput) input).peekBufferPosition = 0;
        }
        if (!initialized) {
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            BitReader reader = this.bitReader;
            reader.extractorOutput = this.output;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            initialized = true;
        }
        BitReader reader = this.bitReader;
        OggPacket packet = (OggPacket) reader.oggPacket;
        ((TrackOutput) reader.trackOutput).getClass();
        String description = DeviceInfo.DESCRIPTION;
        int state = reader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    return -1;
                }
                // A non-negative result is a byte position the caller must seek to, which read
                // signals by returning 1. A result of -7 ends the seek at granule 5, and -1 goes
                // straight on to packet reading.
                long seekResult = ((OggSeeker) reader.oggSeeker).read(input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                // values below -1 carry the granule reached by the seek
                if (seekResult < -1L) {
                    reader.onSeekEnd(-(seekResult + 2L));
                }
                if (!reader.seekMapSet) {
                    SeekMap seekMap = ((OggSeeker) reader.oggSeeker).createSeekMap();
                    seekMap.getClass();
                    ((ExtractorOutput) reader.extractorOutput).seekMap(seekMap);
                    TrackOutput trackOutput = (TrackOutput) reader.trackOutput;
                    seekMap.getDurationUs();
                    trackOutput.getClass();
                    reader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket means the last packet from header parsing is still
                // held and is used here instead of reading a new one.
                if (reader.lengthOfReadPacket <= 0L && !packet.populate(input)) {
                    reader.state = 3;
                    return -1;
                }
                reader.lengthOfReadPacket = 0L;
                ByteArrayReader payload = (ByteArrayReader) packet.packetArray;
                long granules = reader.preparePayload(payload);
                if (granules >= 0L) {
                    long currentGranule = reader.currentGranule;
                    // Packets that end before targetGranule are consumed with no output. Once one
                    // reaches it, the target becomes -1, so every later packet with a non-negative
                    // count is output. At 48000 Hz a currentGranule of 96000 gives a timeUs of
                    // 2,000,000.
                    if (currentGranule + granules >= reader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / reader.sampleRate;
                        ((TrackOutput) reader.trackOutput).sampleData(payload.limit, payload);
                        ((TrackOutput) reader.trackOutput).sampleMetadata(timeUs, 1, payload.limit, 0, null);
                        reader.targetGranule = -1L;
                    }
                }
                reader.currentGranule += granules;
                return 0;
            }
            int bytesToSkip = (int) reader.payloadStartPosition;
            ((DefaultExtractorInput) input).skipFully(bytesToSkip, false);
            reader.state = 2;
            return 0;
        }
        ByteArrayReader payload;
        // Each pass reads one packet and hands it to readHeaders, which returns true while more
        // header packets are expected. payloadStartPosition then moves to the current input
        // position.
        while (true) {
            boolean populated = packet.populate(input);
            payload = (ByteArrayReader) packet.packetArray;
            if (!populated) {
                reader.state = 3;
                return -1;
            }
            long inputPosition = ((DefaultExtractorInput) input).position;
            long payloadStart = reader.payloadStartPosition;
            reader.lengthOfReadPacket = inputPosition - payloadStart;
            if (!reader.readHeaders(payload, payloadStart, (SetupData) reader.setupData)) {
                break;
            }
            reader.payloadStartPosition = ((DefaultExtractorInput) input).position;
        }
        Format format = (Format) ((SetupData) reader.setupData).format;
        reader.sampleRate = format.sampleRate;
        if (!reader.formatSet) {
            ((TrackOutput) reader.trackOutput).format(format);
            reader.formatSet = true;
        }
        SetupSeeker setupSeeker = (SetupSeeker) ((SetupData) reader.setupData).oggSeeker;
        if (setupSeeker != null) {
            reader.oggSeeker = setupSeeker;
        } else {
            long length = ((DefaultExtractorInput) input).length;
            // An unknown input length (-1) gets an IndexedHandler seeker. A known length gets a
            // DefaultOggSeeker built from the current page header's size, granule and last-page
            // bit.
            if (length == -1L) {
                reader.oggSeeker = new IndexedHandler(23);
            } else {
                OggPageHeader pageHeader = (OggPageHeader) packet.pageHeader;
                boolean lastPage = (pageHeader.type & 4) != 0;
                reader.oggSeeker = new DefaultOggSeeker(reader, reader.payloadStartPosition, length, pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
            }
        }
        reader.state = 2;
        byte[] data = payload.data;
        // Replaces the payload array with a copy of length max(65025, limit): a 4096-byte array
        // with limit 300 becomes 65025 bytes, and an array exactly 65025 long is kept as is.
        if (data.length == 65025) {
            return 0;
        }
        byte[] resized = Arrays.copyOf(data, Math.max(65025, payload.limit));
        payload.setData(payload.limit, resized);
        return 0;
    }

    public final boolean sniffBitstream(ExtractorInput input) throws IOException {
        OggPageHeader oggPageHeader = new OggPageHeader(1);
        // Only a page whose type has bit 2 set is checked, and at most eight body bytes are peeked
        // into a fresh buffer.
        if (oggPageHeader.readPageHeader(input, true) && (oggPageHeader.type & 2) == 2) {
            int min = Math.min(oggPageHeader.bodySize, 8);
            ByteArrayReader scratch = new ByteArrayReader(min);
            input.peekFully(scratch.data, 0, min);
            scratch.setPosition(0);
            // The three checks run in a fixed order with the position rewound to 0 before each, so
            // the first match picks the reader. A bytesLeft of at least 5 covers the one byte and
            // four-byte word read here.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.bitReader = new LatmReader(1);
                return true;
            }
            scratch.setPosition(0);
            try {
                if (MpegLookupTables.checkHeader(1, scratch, true)) {
                    this.bitReader = new SchroederReader(1);
                    return true;
                }
            } catch (MalformedContentException e) {
            }
            scratch.setPosition(0);
            if (JSONMethodExtractor.startsWith(scratch, JSONMethodExtractor.SIGNATURE)) {
                this.bitReader = new JSONMethodExtractor(1);
                return true;
            }
        }
        return false;
    }
}
