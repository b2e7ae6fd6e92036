package unnamed;

/**
 * A media byte source as a StreamFactory hands it out (MultiPurposeAdapter.wrapStream, a BoundedDataSource).
 */
public interface DataStream extends MediaByteSource {
}
