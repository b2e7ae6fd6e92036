/*
 * Passes minSize unchanged to ErrorBase and adds nothing else.
 */
package unnamed;

public final class IntRangeHolder extends ErrorBase {
    public IntRangeHolder(int minSize) {
        super(minSize);
    }
}
