/*
 * Buffers outgoing bytes for one stream of a SinkConnection and sends them as data frames, limited
 * by the connection's write credit in writeBytesMaximum. emitFrame waits on the connection monitor
 * until credit is available or the stream stops, reserves min(credit, buffered) bytes under the
 * lock, and then writes them to the session outside the lock. writeBuffer sends frames once 16 KiB
 * has accumulated, and flush drains the buffer. close sends what remains with the end-of-stream
 * flag, or an empty final frame, then marks the sink closed, flushes the session and asks the
 * connection to cancel the stream if needed.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class BufferedSink implements CloseableSink {
   /**
    * Read and written only while holding the connection monitor; either flag being set ends the
    * credit wait in emitFrame.
    */
   public boolean canceled;
   public boolean closed;
   public final SinkConnection connection;
   public final Buffer2 buffer;

   public BufferedSink(SinkConnection connection) {
      this.connection = connection;
      this.buffer = new Buffer2();
   }

   // Waits for write credit, then sends as much of the buffer as is allowed.
   public final void emitFrame(boolean outFinished) {
      try {
         long toWrite;
         synchronized (this.connection) {
            this.connection.writeTimeout.enter();
            try {
               // A loop rather than a single wait, so a wakeup with no credit and no stop
               // condition waits again; checkOutNotClosed is called after the loop however it
               // ended.
               while (this.connection.writeBytesMaximum <= 0L && !this.canceled && !this.closed && this.connection.errorCode == 0) {
                  try {
                     this.connection.wait();
                  } catch (InterruptedException e) {
                     // The interrupt is reported as an InterruptedIOException, and sneakyThrow
                     // rethrows it without a throws clause.
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               // In a finally block so the timeout is exited even when wait throws.
               this.connection.writeTimeout.exitAndThrowIfTimedOut();
            }

            this.connection.checkOutNotClosed();
            // For example, with 10,000 bytes of credit and 16,384 bytes buffered, 10,000 are
            // reserved, the credit drops to 0, and 6,384 bytes stay buffered for a later frame.
            toWrite = Math.min(this.connection.writeBytesMaximum, this.buffer.size);
            this.connection.writeBytesMaximum -= toWrite;
         }

         this.connection.writeTimeout.enter();
         try {
            // The lock is released before this I/O, so the connection monitor is not held during
            // the write; end of stream is signalled only when this frame carries every buffered
            // byte.
            this.connection.session.writeData(this.connection.id, outFinished && toWrite == this.buffer.size, this.buffer, toWrite);
         } finally {
            this.connection.writeTimeout.exitAndThrowIfTimedOut();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void writeBuffer(Buffer2 source, long byteCount) {
      Buffer2 buffer = this.buffer;
      buffer.write(source, byteCount);

      // Send frames while at least 16 KiB is buffered.
      while (buffer.size >= 16384L) {
         this.emitFrame(false);
      }
   }

   @Override
   public final void close() {
      synchronized (this.connection) {
         // A second close returns here, so close can be called more than once.
         if (this.closed) {
            return;
         }
      }

      SinkConnection connection = this.connection;
      // When the connection's sink is canceled, no final frame is sent at all.
      if (!connection.sink.canceled) {
         if (this.buffer.size > 0L) {
            while (this.buffer.size > 0L) {
               this.emitFrame(true);
            }
         } else {
            // With nothing buffered, end of stream is sent as a frame with zero bytes and no
            // buffer.
            connection.session.writeData(connection.id, true, null, 0L);
         }
      }

      synchronized (this.connection) {
         this.closed = true;
      }

      this.connection.session.flush();
      this.connection.cancelStreamIfNecessary();
   }

   @Override
   public final void flush() {
      synchronized (this.connection) {
         this.connection.checkOutNotClosed();
      }

      // The session is flushed after each frame, so each frame is sent before the next credit
      // wait.
      while (this.buffer.size > 0L) {
         this.emitFrame(false);
         this.connection.session.flush();
      }
   }

   @Override
   public final Timeout timeout() {
      return this.connection.writeTimeout;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
