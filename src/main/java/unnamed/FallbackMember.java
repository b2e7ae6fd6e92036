package unnamed;

/**
 * The accessor used when a property has no other (its field).
 */
public abstract class FallbackMember extends ResolvedMember {
}
