package unnamed;

/**
 * Adds only access to the registry future on top of HolderBase.
 */
public interface ExtractorHolder extends HolderBase {
    ListenableFuture2 getRegistry();
}
