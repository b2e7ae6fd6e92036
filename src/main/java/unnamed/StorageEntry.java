package unnamed;

/**
 * One entry the storage service keeps under a key.
 */
public interface StorageEntry {
}
