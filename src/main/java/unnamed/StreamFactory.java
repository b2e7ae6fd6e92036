package unnamed;

/**
 * Makes a new byte source for each stream that is opened (media3's DataSource.Factory, as the copies call it).
 */
public interface StreamFactory {
    DataStream wrapStream();
}
