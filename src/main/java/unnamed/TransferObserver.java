package unnamed;

/**
 * Told about the transfers of a {@link MediaByteSource}.
 */
public interface TransferObserver {
}
