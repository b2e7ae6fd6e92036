/*
 * Writes a body in HTTP chunked transfer coding to the encoder's sink: each write becomes one
 * hex-sized chunk, and close writes the terminating zero-size chunk. Timeouts go through a
 * DelegatingTimeout that close detaches from the sink's timeout.
 */
package unnamed;

public final class ChunkedSink implements CloseableSink {
   public boolean closed;
   public final StreamEncoder encoder;

   public final DelegatingTimeout timeout;

   public ChunkedSink(StreamEncoder encoder) {
      this.encoder = encoder;
      this.timeout = new DelegatingTimeout(encoder.sink.getTimeout());
   }

   @Override
   public final IoTimeout timeout() {
      return this.timeout;
   }

   @Override
   public final void writeBuffer(Buffer2 source, long byteCount) {
      BufferedOutput sink = this.encoder.sink;
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else if (byteCount != 0L) {
         sink.writeHexLong(byteCount);
         sink.writeText("\r\n");
         sink.write(source, byteCount);
         sink.writeText("\r\n");
      }
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         this.encoder.sink.flush();
      }

   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         this.closed = true;
         this.encoder.sink.writeText("0\r\n\r\n");
         // detach the timeout and clear the previous one
         IoTimeout previous = this.timeout.delegate;
         // After close the wrapper points at IoTimeout.NONE, and the sink's timeout has its
         // deadline and timeout cleared.
         this.timeout.delegate = IoTimeout.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         this.encoder.state = 3;
      }

   }
}
