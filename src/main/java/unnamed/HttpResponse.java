package unnamed;

/**
 * The response to an HttpRequest (OkHttp's Response), as an HttpCodec reads it.
 */
public final class HttpResponse {
}
