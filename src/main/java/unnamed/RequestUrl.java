package unnamed;

/**
 * The URL of an HttpRequest.
 */
public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
