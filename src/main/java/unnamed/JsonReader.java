package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens through Gson's stream reader. Tokens are reported as codes, Gson's JsonToken
 * ordinal plus one (6 a string, 8 a boolean, 9 a null); a malformed input throws
 * JsonSyntaxException and a failed read JsonIOException, as Gson's own adapters do.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public JsonReader(Reader reader) {
        this(new com.google.gson.stream.JsonReader(reader));
    }

    public static RuntimeException unchecked(IOException e) {
        return e instanceof MalformedJsonException ? new JsonSyntaxException(e) : new JsonIOException(e);
    }

    public int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public int peekToken() {
        return peek();
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void consumeNull() {
        nextNull();
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public int nextInt() {
        try {
            return in.nextInt();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public long readLong() {
        try {
            return in.nextLong();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public double readDouble() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public String getPath() {
        return in.getPath();
    }

    public String getPreviousPath() {
        return in.getPreviousPath();
    }
}
