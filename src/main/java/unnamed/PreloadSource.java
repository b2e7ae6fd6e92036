package unnamed;

/**
 * What a {@link PreloadManagerSupplier} supplies a preload manager's part from.
 */
public interface PreloadSource {
}
