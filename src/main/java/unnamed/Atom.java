package unnamed;

/**
 * An atom that reports its type code.
 */
public interface Atom {
    int getType();
}
