package unnamed;

/**
 * The video controller of a native ad.
 */
public interface AdVideoController {
}
