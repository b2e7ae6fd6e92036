package unnamed;

/**
 * A decoded result that is the list of parts the decoder output, in order.
 */
public final class ListResult implements DecodedResult {
    public final ImmutableSequence parts;

    public ListResult(ImmutableSequence parts) {
        this.parts = parts;
    }
}
