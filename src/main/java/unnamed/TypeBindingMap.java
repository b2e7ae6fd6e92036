package unnamed;

/**
 * The type variables of a type and what they are bound to.
 */
public class TypeBindingMap {
}
