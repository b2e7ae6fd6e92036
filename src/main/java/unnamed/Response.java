package unnamed;

import java.io.InputStream;
import java.util.List;

/**
 * What a {@link BaseDataSource} loaded (Picasso's RequestHandler.Result): the bytes to read and
 * where they came from (0 memory, 1 network, 2 disk). Also an HTTP response as an HttpStack gives it
 * (Volley's HttpResponse): status code, headers (each a Header), body length (-1: unknown) and body
 * stream (null: no body); such a response came from the network and has no ByteSource.
 */
public final class Response {
    public final ByteSource source;
    public final int loadedFrom;
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public Response(ByteSource source, int loadedFrom) {
        this.source = source;
        this.loadedFrom = loadedFrom;
        this.statusCode = 0;
        this.headers = null;
        this.contentLength = -1;
        this.content = null;
    }

    public Response(int statusCode, List headers, int contentLength, InputStream content) {
        this.source = null;
        this.loadedFrom = 1;
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
