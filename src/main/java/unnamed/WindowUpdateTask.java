/*
 * Named task that sends one HTTP/2 WINDOW_UPDATE through the connection's writer, widening the
 * given stream's flow-control window by increment bytes.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection connection, Object[] formatArgs, int streamId, long increment) {
        // formatArgs fill the %s and %d of the task name.
        super("OkHttp Window Update %s stream %d", formatArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public void execute() {
        Http2Connection currentConnection = this.connection;

        // An IOException from sending the update is not rethrown. The connection's failConnection()
        // is called instead.
        try {
            // Under HTTP/2, stream id 0 updates the connection-level window.
            currentConnection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            currentConnection.failConnection();
        }
    }
}
