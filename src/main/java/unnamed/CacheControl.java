package unnamed;

/**
 * The cache directives of a request, read from its headers.
 */
public final class CacheControl {
}
