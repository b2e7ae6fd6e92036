package unnamed;

/**
 * Builds model loaders of one kind; ModelLoaderCache registers factories under a name
 * (TaskRunnable3 kind 3).
 */
public interface ModelLoaderFactory {
}
