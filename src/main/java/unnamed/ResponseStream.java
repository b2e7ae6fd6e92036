package unnamed;

import java.io.IOException;

/**
 * A response body being read: its listener hears once when the stream ends, by close (a null error) or by the
 * first read failure.
 */
public class ResponseStream {
    /** Told when a stream of a response ends. */
    public interface Listener {
        void onStreamComplete(boolean noNewStreams, ResponseStream stream, IOException error);
    }

    public final Listener listener;

    public ResponseStream(Listener listener) {
        this.listener = listener;
    }
}
