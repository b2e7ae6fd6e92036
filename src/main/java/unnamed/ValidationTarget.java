package unnamed;

/**
 * What a TextValidator checks input against.
 */
public interface ValidationTarget {
}
