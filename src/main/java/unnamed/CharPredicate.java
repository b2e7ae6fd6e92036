package unnamed;

/**
 * Tells whether a character matches (a separator, for a Splitter).
 */
public interface CharPredicate {
    boolean matches(char c);
}
