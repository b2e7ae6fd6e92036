package unnamed;

/**
 * The base URL that a {@link RepresentationHolder} resolves its segment URIs against.
 */
public interface UrlTemplate {
}
