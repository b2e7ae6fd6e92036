package unnamed;

/**
 * A property's constructor parameter (Jackson's AnnotatedParameter), as a bean property definition finds it.
 */
public abstract class ParameterAccessor extends PrimaryMember {
}
