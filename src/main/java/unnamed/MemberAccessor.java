package unnamed;

/**
 * A property's accessor method (Jackson's AnnotatedMethod), as a bean property definition finds it.
 */
public abstract class MemberAccessor extends SecondaryMember {
}
