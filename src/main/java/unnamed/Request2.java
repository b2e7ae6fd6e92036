package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request as an HttpStack sends it (Volley's Request, the members UrlConnectionStack reads): method 0 is
 * GET, any other POST; by default no extra headers and no body.
 */
public abstract class Request2 {
    public abstract int getMethod();

    public abstract String getUrl();

    /** How long connecting, and each read, may take, in milliseconds. */
    public abstract int getTimeoutMs();

    public Map getHeaders() throws RequestException {
        return Collections.emptyMap();
    }

    /** The POST body, or null for none. */
    public byte[] getBody() throws RequestException {
        return null;
    }

    /** Whether a response or error has been handed to the request (Volley's mResponseDelivered). */
    public volatile boolean responseDelivered;

    public void markDelivered() {
        this.responseDelivered = true;
    }

    /** Hands the parsed response to the request's own listener. */
    public abstract void deliverResponse(Object response);

    /** Hands the failure to the request's own error listener. */
    public abstract void deliverError(ErrorInfo error);

    /** Volley records these markers only in its debug log; none are kept here. */
    public void addMarker(String tag) {
    }

    /** Ends the request; tag names the reason, as in Volley's debug log. No request queue is built to be told. */
    public void finish(String tag) {
    }
}
