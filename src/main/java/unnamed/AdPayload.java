package unnamed;

/**
 * The payload of an ad response (what is rendered).
 */
public interface AdPayload {
}
