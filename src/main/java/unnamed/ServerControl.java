package unnamed;

/**
 * The server control attributes of an HLS media playlist.
 */
public interface ServerControl {
}
