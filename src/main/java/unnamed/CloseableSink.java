/*
 * Contract for a sink that takes Buffer2 writes and exposes a timeout; flush and close are
 * redeclared without checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface CloseableSink extends Closeable, Flushable {
   void writeBuffer(Buffer2 buffer, long tag);

   IoTimeout timeout();

   @Override
   void flush();

   @Override
   void close();
}
