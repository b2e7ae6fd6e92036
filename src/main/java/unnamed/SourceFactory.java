package unnamed;

/**
 * Makes media sources that read through a cache; see {@link CacheBackedSource}.
 */
public interface SourceFactory {
}
