package unnamed;

/**
 * Hashing and packing helpers: the spread hash of hash tables, and the two floats of a packed
 * point (x in the high 32 bits, y in the low).
 */
public abstract class Hashing {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    /**
     * Spreads the bits of a hash code over the low bits that a power-of-two table uses.
     */
    public static int smear(int hashCode) {
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }

    public static int hashOf(Object key) {
        return smear(key == null ? 0 : key.hashCode());
    }

    public static float extractX(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float extractY(long point) {
        return Float.intBitsToFloat((int) point);
    }
}
