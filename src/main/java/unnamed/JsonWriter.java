package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON values through Gson's stream writer.
 */
public class JsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(com.google.gson.stream.JsonWriter out) {
        this.out = out;
    }

    public JsonWriter(Writer writer) {
        this(new com.google.gson.stream.JsonWriter(writer));
    }

    public void value(String value) throws IOException {
        out.value(value);
    }

    public void value(long value) throws IOException {
        out.value(value);
    }

    public void value(Number value) throws IOException {
        out.value(value);
    }

    public void value(Boolean value) throws IOException {
        out.value(value);
    }

    public void nullValue() throws IOException {
        out.nullValue();
    }

    public void writeNull() throws IOException {
        out.nullValue();
    }

    public void writeNumber(Number value) throws IOException {
        out.value(value);
    }

    public void writeDouble(double value) throws IOException {
        out.value(value);
    }

    public void writeLong(long value) throws IOException {
        out.value(value);
    }
}
