package unnamed;

/**
 * Builds an HttpRequest: its URL, method, headers and tag (OkHttp's Request.Builder). HttpRequest.toBuilder makes an
 * empty one (false) and copies its own parts in; true starts a GET.
 */
public final class HttpRequestBuilder {
    public RequestUrl url;
    public String method;
    public HeadersBuilder headers;
    public Object tag;

    public HttpRequestBuilder(boolean get) {
        if (get) {
            this.method = "GET";
        }
    }
}
