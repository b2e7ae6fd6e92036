/*
 * Named task for an HTTP/2 connection's server push handling, where the constructor used sets the
 * kind. Kinds 0 (push request) and 1 (push headers) reset the stream and then drop its id. Kind 2
 * (push reset) only drops the id. Each task keeps the connection and the stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class PushTask extends NamedRunnable {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;

    public PushTask(Http2Connection http2Connection, Object[] args, int streamId, ArrayList headers) {
        super("OkHttp %s Push Request[%s]", args);
        this.kind = 0;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    public PushTask(Http2Connection http2Connection, Object[] args, int streamId, ArrayList headers, boolean last) {
        super("OkHttp %s Push Headers[%s]", args);
        this.kind = 1;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    /**
     * Kind 2 ignores the code value and only removes the stream id.
     */
    public PushTask(Http2Connection http2Connection, Object[] args, int streamId, int code) {
        super("OkHttp %s Push Reset[%s]", args);
        this.kind = 2;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    @Override
    public final void execute() {
        // Every kind other than 0 and 1, which means kind 2 from the constructors, takes the
        // default branch.
        switch (this.kind) {
            default: {
                // getClass throws NullPointerException when pushObserver is null.
                this.connection.pushObserver.getClass();
                // currentPushRequests is changed only while holding the connection's lock.
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                    return;
                }
            }
            case 0: 
            case 1: 
        }
        // Kinds 0 and 1 pass the stream id and 6 to writer.rstStream, then drop the id from
        // currentPushRequests under the connection lock; an IOException skips the drop.
        this.connection.pushObserver.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.rstStream(this.streamId, 6);
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        }
        catch (IOException e) {
            return;
        }
    }
}
