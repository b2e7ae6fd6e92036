package unnamed;

/**
 * A property's primary accessor (its getter).
 */
public abstract class PrimaryMember extends ResolvedMember {
}
