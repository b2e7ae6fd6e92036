package unnamed;

/**
 * A player as its renderer listener sees it (media3's ExoPlayerImpl, package-private there): internal holds its
 * listeners and state.
 */
public final class PlayerImpl {
    public final PlayerCore internal;

    public PlayerImpl(PlayerCore internal) {
        this.internal = internal;
    }
}
