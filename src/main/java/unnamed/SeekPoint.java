package unnamed;

/**
 * A point that a seek map gives for a time: where to start reading for it.
 */
public final class SeekPoint extends PositionPoint {
    public SeekPoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
