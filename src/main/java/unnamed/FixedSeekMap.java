package unnamed;

/**
 * A seek map for a stream that can't seek, with a known or unset duration (as {@link
 * ConstantSeekMap}).
 */
public final class FixedSeekMap extends ConstantSeekMap {
    public FixedSeekMap(long durationUs) {
        super(durationUs);
    }
}
