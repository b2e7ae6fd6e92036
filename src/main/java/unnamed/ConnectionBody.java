package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The body of an HTTP response read from its connection (Volley's UrlConnectionInputStream): the input stream, or
 * the error stream when the server answered with an error; closing it disconnects the connection.
 */
public final class ConnectionBody extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionBody(HttpURLConnection connection) {
        super(inputStreamFrom(connection));
        this.connection = connection;
    }

    public static InputStream inputStreamFrom(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        this.connection.disconnect();
    }
}
