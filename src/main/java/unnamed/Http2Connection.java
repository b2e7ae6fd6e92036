package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection), the parts its push and window-update tasks use: the push
 * observer, the ids of the push streams in flight and the frame writer; failConnection fails the
 * connection after a write error.
 */
public final class Http2Connection {
    /** Writes frames to the peer (OkHttp's Http2Writer). */
    public interface FrameWriter {
        /** Sends RST_STREAM: the stream ends with the error code. */
        void rstStream(int streamId, int errorCode) throws IOException;

        /** Sends WINDOW_UPDATE: the peer may send increment more bytes on the stream (0: the connection). */
        void windowUpdate(int streamId, long increment) throws IOException;

        void close() throws IOException;
    }

    /** Told when the peer's settings arrive (OkHttp's Http2Connection.Listener). */
    public interface Listener {
        void onSettings(Http2Connection connection);
    }

    public final Object pushObserver;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public final FrameWriter writer;
    public boolean shutdown;
    /** Told of the peer's settings by ConnectionSettingsTask; by default nothing is done with them. */
    public Listener listener = connection -> {
    };

    public Http2Connection(Object pushObserver, FrameWriter writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }

    /** Fails the connection: no more frames are written and the writer is closed. */
    public void failConnection() {
        synchronized (this) {
            if (this.shutdown) {
                return;
            }
            this.shutdown = true;
        }
        try {
            this.writer.close();
        } catch (IOException ignored) {
            // The connection is failing already.
        }
    }
}
