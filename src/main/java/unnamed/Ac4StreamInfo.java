package unnamed;

/**
 * What {@link Ac4Util} reads from an AC-4 table of contents: the sync frame type (-1 until read)
 * and the channel or object count.
 */
public final class Ac4StreamInfo {
    public int frameType = -1;
    public int count;
}
