package unnamed;

/**
 * Where a result came from (for example a cache entry).
 */
public class ResultSource {
}
