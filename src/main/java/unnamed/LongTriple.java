/*
 * Immutable holder of three longs; the constructor stores them without checking order or step.
 */
package unnamed;

public final class LongTriple {
    public final long start;
    public final long end;
    public final long step;

    public LongTriple(long start, long end, long step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
