package unnamed;

/**
 * The track ids that an {@link EventCallback} is connected with.
 */
public interface ConnectionOptions {
}
