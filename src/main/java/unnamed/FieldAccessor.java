package unnamed;

/**
 * A property's field (Jackson's AnnotatedField), as a bean property definition finds it.
 */
public abstract class FieldAccessor extends FallbackMember {
}
