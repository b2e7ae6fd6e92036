package unnamed;

/**
 * What a {@link SetBundle} belongs to, once set.
 */
public interface BundleOwner {
}
