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
}
