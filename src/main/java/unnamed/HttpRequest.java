/*
 * Holds a request's url, method, headers and tag, read from an HttpRequestBuilder at construction;
 * toBuilder copies them into a fresh builder.
 */
package unnamed;

public final class HttpRequest {
    public final Headers headers;
    public final Object tag;
    public final RequestUrl url;
    public final String method;
    public volatile CacheControl cacheControl;

    public HttpRequest(HttpRequestBuilder builder) {
        this.url = (RequestUrl) builder.url;
        this.method = (String) builder.method;
        HeadersBuilder headersBuilder = (HeadersBuilder) builder.headers;
        // getClass is called only to throw NullPointerException early when the builder has no
        // headers builder.
        headersBuilder.getClass();
        this.headers = new Headers(headersBuilder);
        Object t = builder.tag;
        // Without a tag the request tags itself, so toString prints tag=null instead of recursing
        // endlessly into its own toString.
        this.tag = t != null ? t : this;
    }

    public final HttpRequestBuilder toBuilder() {
        HttpRequestBuilder result = new HttpRequestBuilder(false);
        result.url = this.url;
        result.method = this.method;
        result.tag = this.tag;
        result.headers = this.headers.toBuilder();
        return result;
    }

    @Override public final String toString() {
        return "Request{method="
                + method
                + ", url="
                + url
                + ", tag="
                + (tag != this ? tag : null)
                + '}';
    }
}
