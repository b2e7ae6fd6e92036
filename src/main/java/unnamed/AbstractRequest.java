package unnamed;

/**
 * Base of requests built on a kind number and an optional payload.
 */
public abstract class AbstractRequest {
    public final int kind;
    public final Object payload;

    public AbstractRequest(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
