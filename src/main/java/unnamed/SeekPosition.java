package unnamed;

/**
 * A point that a constant bitrate seeker gives for a time: where to start reading for it.
 */
public final class SeekPosition extends PositionPoint {
    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
    }
}
