package unnamed;

/**
 * An entry that a staging pipeline's checker accepts or rejects before it is staged.
 */
public final class Candidate {
}
