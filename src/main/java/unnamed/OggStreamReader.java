package unnamed;

import androidx.media3.common.ParserException;

/**
 * The base of a stream reader inside Ogg pages (media3's StreamReader, as OpusReader extends it):
 * a subclass reads the header packets into the setup data and counts the granules of each
 * payload packet; reset(true) starts over at the headers, reset(false) skips them.
 */
public abstract class OggStreamReader {
    public final int streamType;
    /** The stream's sample rate, which turns granules into time. */
    public int sampleRate;
    /** 0: read headers, 1: skip headers, 2: read payload. */
    public int state;
    public SetupData setupData;
    public long targetGranule;

    public OggStreamReader(int streamType) {
        this.streamType = streamType;
        reset(true);
    }

    /** The number of granules (samples) in the payload packet. */
    public abstract long packetGranuleCount(ParsableByteArray2 packet);

    /**
     * Reads one header packet into setupData; false once the packet is no header (the payload
     * starts).
     */
    public abstract boolean readHeaders(ParsableByteArray2 packet, long position, SetupData setupData) throws ParserException;

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1L;
    }
}
