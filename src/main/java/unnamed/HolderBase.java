package unnamed;

/**
 * Base of the holders that hand out a shared component, such as {@link ExtractorHolder}.
 */
public interface HolderBase {
}
