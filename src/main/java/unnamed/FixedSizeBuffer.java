/*
 * BaseBuffer subclass whose constructor only passes the length upward.
 */
package unnamed;

public final class FixedSizeBuffer extends BaseBuffer {

    public FixedSizeBuffer(int length) {
        super(length);
    }
}
