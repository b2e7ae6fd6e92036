package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection), the parts its push and window-update tasks use: the push
 * observer (O00O00O0), the ids of the push streams in flight (i) and the frame writer (g); l1 fails the
 * connection after a write error.
 */
public final class Http2Connection {
    /** Writes frames to the peer (OkHttp's Http2Writer). */
    public interface FrameWriter {
        /** Sends RST_STREAM: the stream ends with the error code. */
        void l1l(int streamId, int errorCode) throws IOException;

        /** Sends WINDOW_UPDATE: the peer may send increment more bytes on the stream (0: the connection). */
        void I1I(int streamId, long increment) throws IOException;

        void close() throws IOException;
    }

    /** Told when the peer's settings arrive (OkHttp's Http2Connection.Listener). */
    public interface Listener {
        void onSettings(Http2Connection connection);
    }

    public final Object O00O00O0;
    public final Set<Integer> i = new LinkedHashSet<>();
    public final FrameWriter g;
    public boolean shutdown;
    /** Told of the peer's settings by ConnectionSettingsTask; by default nothing is done with them. */
    public Listener listener = connection -> {
    };

    public Http2Connection(Object pushObserver, FrameWriter writer) {
        this.O00O00O0 = pushObserver;
        this.g = writer;
    }

    /** Fails the connection: no more frames are written and the writer is closed. */
    public void l1() {
        synchronized (this) {
            if (this.shutdown) {
                return;
            }
            this.shutdown = true;
        }
        try {
            this.g.close();
        } catch (IOException ignored) {
            // The connection is failing already.
        }
    }
}
