package unnamed;

/**
 * A property's secondary accessor (its setter or constructor parameter).
 */
public abstract class SecondaryMember extends ResolvedMember {
}
