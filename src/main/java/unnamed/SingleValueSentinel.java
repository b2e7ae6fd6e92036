package unnamed;

/**
 * A comparison whose result is already decided: -1 or 1.
 */
public final class SingleValueSentinel extends EagerComparison {
    public SingleValueSentinel(int value) {
        super(value);
    }
}
