package unnamed;

/**
 * A value that a script engine hands over, read as the type it holds (MultiTypeHolder: a String or an ArrayBuffer).
 */
public interface DataAccessor {
    String getString();
}
