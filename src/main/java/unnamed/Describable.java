package unnamed;

/**
 * Something that describes itself in {@code toString()}.
 */
public interface Describable {
}
