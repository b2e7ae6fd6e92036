package unnamed;

import java.io.IOException;

/**
 * One stream of a multiplexed HTTP/2 session, its outgoing side (OkHttp's Http2Stream): the sink that frames
 * its data, the write credit the peer granted (writeBytesMaximum), the error code that ended it (0: none) and the
 * timeout of its writes. The stream object is the monitor that writers wait on for credit.
 */
public final class SinkConnection {
    /** The session that carries the stream's frames (OkHttp's Http2Connection). */
    public interface Session {
        void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount);

        void flush();

        void removeStream(int streamId);
    }

    public final int id;
    public final Session session;
    public final BufferedSink sink;
    public final Timeout writeTimeout = new Timeout();
    public long writeBytesMaximum;
    public int errorCode;

    public SinkConnection(int id, Session session, long initialWriteBytes) {
        this.id = id;
        this.session = session;
        this.writeBytesMaximum = initialWriteBytes;
        this.sink = new BufferedSink(this);
    }

    /** Fails a write once the sink is closed or finished, or an error code ended the stream. */
    public void checkOutNotClosed() {
        if (this.sink.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        } else if (this.sink.canceled) {
            throw sneakyThrow(new IOException("stream finished"));
        } else if (this.errorCode != 0) {
            throw sneakyThrow(new IOException("stream was reset: " + this.errorCode));
        }
    }

    /** Once the sink is done with the stream, the session forgets it. */
    public void cancelStreamIfNecessary() {
        boolean done;
        synchronized (this) {
            done = this.sink.closed || this.sink.canceled || this.errorCode != 0;
        }
        if (done) {
            this.session.removeStream(this.id);
        }
    }

    // Rethrows any throwable without declaring it, as the stream's writers expect.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
