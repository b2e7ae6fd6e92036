package unnamed;

/**
 * What the player's stuck checks share (media3's stuck-player detector): the player whose state
 * they read, the gate that posts their delayed check messages, and the relay that reports a stall
 * as a playback error.
 */
public final class PlayerHolder {
    public final PlaybackEngine player;
    public final MessageGate messageGate;
    public final PlayerErrorRelay eventDispatcher;

    public PlayerHolder(PlaybackEngine player, MessageGate messageGate, PlayerErrorRelay eventDispatcher) {
        this.player = player;
        this.messageGate = messageGate;
        this.eventDispatcher = eventDispatcher;
    }
}
