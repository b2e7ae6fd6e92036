package unnamed;

import java.net.URI;

/**
 * The URL of an HttpRequest.
 */
public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    /** The URL as a java.net.URI; throws IllegalArgumentException if it is not a valid URI. */
    public URI uri() {
        return URI.create(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
