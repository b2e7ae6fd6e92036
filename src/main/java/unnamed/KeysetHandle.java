package unnamed;

/**
 * Hands an audio renderer's events to its listener (media3's audio event dispatcher, as the
 * copies name it); listener is null when no one listens.
 */
public class KeysetHandle {
    public Object listener;
}
