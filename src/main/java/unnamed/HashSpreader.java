package unnamed;

/**
 * The spread hash that hash tables index by (see {@link Hashing#hashOf}).
 */
public abstract class HashSpreader {

    public static int spread(Object value) {
        return Hashing.hashOf(value);
    }
}
