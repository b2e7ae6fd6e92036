package unnamed;

/**
 * One chunk of the list a holder of kind 5 keeps (MultiTypeHolder); nothing in the project reads its contents.
 */
public final class Chunk {
}
