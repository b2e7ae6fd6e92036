package unnamed;

/**
 * The player's list of media sources as their forwarding listeners see it: the listener that
 * receives the load and format events of every source in it.
 */
public final class MediaSourceRegistry {
    public final PlayerEventListener eventListener;

    public MediaSourceRegistry(PlayerEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
