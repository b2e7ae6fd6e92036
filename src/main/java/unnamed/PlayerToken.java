package unnamed;

/**
 * Identifies the player that a {@link DrmSessionProvider} is prepared for.
 */
public interface PlayerToken {
}
