package unnamed;

/**
 * The fields of an MPEG audio frame header, as read from its 32 bits.
 */
public class RawFrameHeader {
    public int version;
    public Object layer;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
}
