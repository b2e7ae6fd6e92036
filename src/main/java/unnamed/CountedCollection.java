package unnamed;

/**
 * A collection that counts how many times each element occurs.
 */
public interface CountedCollection {
}
