package unnamed;

/**
 * A remote service as its client-side proxy implements it.
 */
public interface RemoteService {
}
