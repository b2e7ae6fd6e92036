package unnamed;

/**
 * The source that a {@link BoundedDataSource} reads the first part of its stream from.
 */
public interface PrimaryByteSource extends MediaByteSource {
}
