package unnamed;

/**
 * One slice of a SizedReleasable.
 */
public class Slice {
}
