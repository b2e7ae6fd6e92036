package unnamed;

/**
 * Stand-in for the builder of the AdMob SDK's encrypted-payload request (RequestBuilder); the
 * message under construction is its builder field.
 */
public final class RequestWrapper extends MessageBuilder {
    public RequestWrapper(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
