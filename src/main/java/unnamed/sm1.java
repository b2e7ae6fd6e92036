package unnamed;

/**
 * Transforms the property names of an unwrapping serializer.
 */
public abstract class sm1 {
}
