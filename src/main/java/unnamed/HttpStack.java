package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Sends a request over HTTP and gives the response (Volley's BaseHttpStack); extraHeaders go out with the
 * request's own headers.
 */
public abstract class HttpStack {
    public abstract Response execute(Request2 request, Map extraHeaders) throws IOException, RequestException;
}
