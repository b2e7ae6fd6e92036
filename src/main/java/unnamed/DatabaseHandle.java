package unnamed;

/**
 * The handle of an open database.
 */
public interface DatabaseHandle {
}
