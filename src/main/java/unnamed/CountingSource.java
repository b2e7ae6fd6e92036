/*
 * Wraps a byte source, adds each positive read count to a running total, and tells the owning
 * stream's listener of completion once, on the first IOException from a read or on close.
 */
package unnamed;

import java.io.IOException;

/** Counts bytes read and reports the first failure or the close to the owning stream. */
public final class CountingSource extends ForwardingByteSource {

  public final ResponseStream owner;
  /**
   * One flag covers both paths, so a read failure followed by close gives a single listener call.
   */
  public boolean reported;
  public long bytesRead;

  public CountingSource(ResponseStream owner, ByteSource delegate) {
    super(delegate);
    this.reported = false;
    this.bytesRead = 0;
    this.owner = owner;
  }

  @Override
  public long read(Buffer2 sink, long byteCount) {
    try {
      long result = delegate.read(sink, byteCount);
      // End of stream (-1) and zero-byte reads leave the total unchanged.
      if (result > 0) {
        bytesRead += result;
      }
      return result;
    } catch (Exception e) {
      if (e instanceof IOException && !reported) {
        reported = true;
        owner.listener.onStreamComplete(false, owner, (IOException) e);
      }
      // Other exceptions skip the report; sneakyThrow lets a checked IOException leave read, which
      // declares none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void close() throws IOException {
    super.close();
    if (!reported) {
      reported = true;
      // A plain close reports false with a null error.
      owner.listener.onStreamComplete(false, owner, /*error=*/ null);
    }
  }

  /** Rethrows the given exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
