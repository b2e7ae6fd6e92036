package unnamed;

/**
 * A parsed ad response: its payload, the payload's state, and the JSON it came from.
 */
public final class ParsedAdResponse {
    public final AdPayload payload;
    public final AdPayloadState state;
    public final String adJson;

    public ParsedAdResponse(AdPayload payload, AdPayloadState state, String adJson) {
        this.payload = payload;
        this.state = state;
        this.adJson = adJson;
    }
}
