/*
 * Closeable byte source whose read fills a Buffer2 sink, with an attached SourceTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {

    long read(Buffer2 sink, long byteCount);

    SourceTimeout timeout();
}
