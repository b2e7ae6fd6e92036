/*
 * Pairs two byte arrays, stored as given rather than copied.
 */
package unnamed;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first2, byte[] second2) {
        this.first = first2;
        this.second = second2;
    }
}
