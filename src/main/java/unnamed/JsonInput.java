package unnamed;

/**
 * The reader a JsonValueAdapter reads from.
 */
public class JsonInput extends JsonReader {
    public JsonInput(com.google.gson.stream.JsonReader in) {
        super(in);
    }
}
