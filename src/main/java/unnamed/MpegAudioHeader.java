/*
 * Holds the fields of one MPEG audio frame header: version, layer, sample rate, bitrate, frame
 * size in bytes, samples per frame and channel count. The fields are either copied from a
 * RawFrameHeader or filled by decoding a 32-bit header word. Each decode method first checks the
 * sync and reserved bit patterns, then derives the sample rate, samples per frame, bitrate and
 * frame size from lookup tables. The two decoders differ in the table class they read, and a false
 * return leaves every field unchanged.
 */
package unnamed;

public final class MpegAudioHeader {
    public int frameSize;
    public int sampleRate;
    public Object layer;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
    public int version;
    /**
     * Copies each field from an already parsed RawFrameHeader without checking any of them.
     */
    public MpegAudioHeader(RawFrameHeader header){
        version = header.version;
        frameSize = header.frameSize;
        sampleRate = header.sampleRate;
        channels = header.channels;
        layer = header.layer;
        bitrate = header.bitrate;
        samplesPerFrame = header.samplesPerFrame;
    }

    // Parses a 32-bit MPEG audio frame header; returns false if it is not a valid header.
    public boolean decodeHeaderV1(int headerData) {
        // Rejects the word unless the top 11 sync bits are all set (the mask -2097152 is
        // 0xFFE00000). It also rejects version bits of 1, layer bits of 0, a bitrate index of 0 or
        // 15, and a sample-rate index of 3.
        if ((headerData & -2097152) != -2097152 || (headerData >>> 19 & 3) == 1 || (headerData >>> 17 & 3) == 0 || (headerData >>> 12 & 15) == 0 || (headerData >>> 12 & 15) == 15 || (headerData >>> 10 & 3) == 3) {
            return false;
        }
        // Version bits 3, 2 and 0 are MPEG-1, MPEG-2 and MPEG-2.5, which is why the table rate is
        // kept, halved or quartered below.
        this.version = (headerData >>> 19) & 3;
        // Layer bits count downward (3 is Layer I, 1 is Layer III), so 3 minus the bits gives the
        // LAYERS index.
        this.layer = MpegTables.LAYERS[3 - ((headerData >>> 17) & 3)];
        this.sampleRate = MpegTables.SAMPLING_RATES[(headerData >>> 10) & 3];
        if (this.version == 2) {
            this.sampleRate /= 2;
        } else if (this.version == 0) {
            this.sampleRate /= 4;
        }
        int padding = (headerData >>> 9) & 1;
        // Layer bits 3 give 384 samples and bits 2 give 1152; bits 1 give 1152 on version 3 and
        // 576 on the other versions.
        int samples = 1152;
        switch ((headerData >>> 17) & 3) {
            case 1:
                if (this.version == 3) {
                    samples = 1152;
                    break;
                } else {
                    samples = 576;
                    break;
                }
            case 2:
                break;
            default:
                samples = 384;
                break;
        }
        this.samplesPerFrame = samples;
        switch ((headerData >>> 17) & 3) {
            case 3:
                if (this.version == 3) {
                    // The index is reduced by 1 because index 0 was rejected above.
                    this.bitrate = MpegTables.BITRATE_V1_L1[((headerData >>> 12) & 15) - 1];
                } else {
                    this.bitrate = MpegTables.BITRATE_V2_L1[((headerData >>> 12) & 15) - 1];
                }
                this.frameSize = (this.bitrate * 12) / this.sampleRate;
                this.frameSize = (this.frameSize + padding) * 4;
                break;
            default:
                if (this.version == 3) {
                    if (((headerData >>> 17) & 3) == 2) {
                        this.bitrate = MpegTables.BITRATE_V1_L2[((headerData >>> 12) & 15) - 1];
                    } else {
                        this.bitrate = MpegTables.BITRATE_V1_L3[((headerData >>> 12) & 15) - 1];
                    }
                    // Layers II and III on version 3 use 144 times bitrate over sample rate:
                    // 128000 at 44100 gives 18432000/44100 = 417, plus 1 when the padding bit is
                    // set.
                    this.frameSize = (this.bitrate * 144) / this.sampleRate;
                } else {
                    this.bitrate = MpegTables.BITRATE_V2[((headerData >>> 12) & 15) - 1];
                    // The other versions share one bitrate table; layer bits 1 use factor 72
                    // because those frames hold 576 samples rather than 1152, and the frame size
                    // is samples/8 times bitrate over rate.
                    this.frameSize = ((((headerData >>> 17) & 3) == 1 ? 72 : 144) * this.bitrate) / this.sampleRate;
                }
                this.frameSize += padding;
                break;
        }
        // Channel-mode bits 3 (single channel) give 1 channel; the other three modes give 2.
        this.channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;

        return true;
    }

    // Same parsing as decodeHeaderV1, using the second set of lookup tables.
    public boolean decodeHeaderV2(int headerData) {
        // The checks are the same as in decodeHeaderV1, so only layer bits 1 to 3 and bitrate
        // indexes 1 to 14 reach the switches below.
        if ((headerData & -2097152) != -2097152 || (headerData >>> 19 & 3) == 1 || (headerData >>> 17 & 3) == 0 || (headerData >>> 12 & 15) == 0 || (headerData >>> 12 & 15) == 15 || (headerData >>> 10 & 3) == 3) {
            return false;
        }
        this.version = (headerData >>> 19) & 3;
        this.layer = MpegHeaderTables.LAYERS[3 - ((headerData >>> 17) & 3)];
        this.sampleRate = MpegHeaderTables.SAMPLING_RATES[(headerData >>> 10) & 3];
        if (this.version == 2) {
            this.sampleRate /= 2;
        } else if (this.version == 0) {
            this.sampleRate /= 4;
        }
        int padding = (headerData >>> 9) & 1;
        int samples = 1152;
        switch ((headerData >>> 17) & 3) {
            case 1:
                if (this.version != 3) {
                    samples = 576;
                }
                break;
            case 2:
                break;
            case 3:
                samples = 384;
                break;
            default:
                throw new IllegalArgumentException();
        }
        this.samplesPerFrame = samples;
        switch ((headerData >>> 17) & 3) {
            case 3:
                if (this.version == 3) {
                    this.bitrate = MpegHeaderTables.BITRATE_V1_L1[((headerData >>> 12) & 15) - 1];
                } else {
                    this.bitrate = MpegHeaderTables.BITRATE_V2_L1[((headerData >>> 12) & 15) - 1];
                }
                this.frameSize = (this.bitrate * 12) / this.sampleRate;
                this.frameSize = (this.frameSize + padding) * 4;
                break;
            default:
                if (this.version == 3) {
                    if (((headerData >>> 17) & 3) == 2) {
                        this.bitrate = MpegHeaderTables.BITRATE_V1_L2[((headerData >>> 12) & 15) - 1];
                    } else {
                        this.bitrate = MpegHeaderTables.BITRATE_V1_L3[((headerData >>> 12) & 15) - 1];
                    }
                    this.frameSize = (this.bitrate * 144) / this.sampleRate;
                } else {
                    this.bitrate = MpegHeaderTables.BITRATE_V2[((headerData >>> 12) & 15) - 1];
                    this.frameSize = ((((headerData >>> 17) & 3) == 1 ? 72 : 144) * this.bitrate) / this.sampleRate;
                }
                this.frameSize += padding;
                break;
        }
        this.channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;

        return true;
    }

    /**
     * Leaves every field at its default so that a decode method can fill them.
     */
    public MpegAudioHeader() {}
}
