package unnamed;

/**
 * The player's listener of its renderers' events (media3's ExoPlayerImpl.ComponentListener, private there):
 * player is the player it reports to.
 */
public final class EventDispatcher2 {
    public final PlayerImpl player;

    public EventDispatcher2(PlayerImpl player) {
        this.player = player;
    }
}
