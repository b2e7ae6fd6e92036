/*
 * Closeable database abstraction that offers a write-ahead-logging switch and access to its
 * DatabaseHandle.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    DatabaseHandle getHandle();
}
