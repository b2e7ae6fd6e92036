/*
 * Mutable holder for a start and end index, both defaulting to zero.
 */
package unnamed;

public final class IntRangeBounds {
    public int startIndex;
    public int endIndex;
}
