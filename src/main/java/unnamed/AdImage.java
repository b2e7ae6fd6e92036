package unnamed;

/**
 * An image of a native ad (its icon or first image).
 */
public interface AdImage {
}
