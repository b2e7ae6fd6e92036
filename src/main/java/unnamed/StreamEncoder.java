package unnamed;

/**
 * Writes an HTTP/1.1 exchange to a connection's sink (OkHttp's Http1Codec). state tracks where the exchange
 * stands: 0 idle, 1 request body opened, 2 writing the request body, 3 reading the response headers,
 * 4 response body opened, 5 reading the response body, 6 closed.
 */
public final class StreamEncoder {
    public final BufferedOutput sink;
    public int state;

    public StreamEncoder(BufferedOutput sink) {
        this.sink = sink;
    }
}
