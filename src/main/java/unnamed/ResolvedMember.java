package unnamed;

/**
 * An accessor a Resolver found for a property (its getter, setter or field).
 */
public abstract class ResolvedMember {
}
