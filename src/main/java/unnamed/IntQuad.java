/*
 * Immutable holder of four int edges, passed to the constructor in left, top, right, bottom order.
 */
package unnamed;

public final class IntQuad {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntQuad(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
