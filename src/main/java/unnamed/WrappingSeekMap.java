package unnamed;

/**
 * A seek map that passes every call on to another one (media3's ForwardingSeekMap); subclasses
 * override what they report differently.
 */
public class WrappingSeekMap implements SeekMap {
    public final SeekMap seekMap;

    public WrappingSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public Pair2 getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
