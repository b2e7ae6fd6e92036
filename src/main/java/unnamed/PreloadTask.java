package unnamed;

/**
 * What a PlaylistPreloader makes for a player to preload with (PlaylistPreloader.createPreloadTask);
 * nothing in the copies reads it.
 */
public interface PreloadTask {
}
