package unnamed;

/**
 * Base of the marker objects; it declares no members.
 */
public abstract class MarkerBase {
}
