package unnamed;

import java.io.IOException;

/**
 * Reads a value from JSON and writes it back.
 */
public abstract class JsonValueAdapter {
    public abstract Object read(JsonInput in);

    public abstract void write(JsonOutput out, Object value) throws IOException;
}
