package unnamed;

/**
 * Collects a response's status line and headers as an HttpCodec reads them (OkHttp's Response.Builder).
 */
public final class ResponseBuilder {
}
