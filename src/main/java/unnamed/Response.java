package unnamed;

/**
 * What a {@link BaseDataSource} loaded (Picasso's RequestHandler.Result): the bytes to read and
 * where they came from (0 memory, 1 network, 2 disk).
 */
public final class Response {
    public final ByteSource source;
    public final int loadedFrom;

    public Response(ByteSource source, int loadedFrom) {
        this.source = source;
        this.loadedFrom = loadedFrom;
    }
}
