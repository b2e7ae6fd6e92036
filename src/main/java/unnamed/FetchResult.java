package unnamed;

/**
 * What {@link HttpFetchUtil#fetch} returns: the fetched response.
 */
public final class FetchResult {
    public final ResponsePayload payload;

    public FetchResult(ResponsePayload payload) {
        this.payload = payload;
    }
}
