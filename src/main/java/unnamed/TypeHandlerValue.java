package unnamed;

/**
 * The type handler of a type's content.
 */
public class TypeHandlerValue {
}
