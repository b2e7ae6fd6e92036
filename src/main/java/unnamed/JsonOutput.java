package unnamed;

/**
 * The writer a JsonValueAdapter writes to.
 */
public class JsonOutput extends JsonWriter {
    public JsonOutput(com.google.gson.stream.JsonWriter out) {
        super(out);
    }
}
