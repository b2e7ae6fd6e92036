package unnamed;

import java.io.IOException;

/**
 * Thrown when JSON input cannot be parsed.
 */
public class JsonParseFailure extends IOException {
    public JsonParseFailure(String message) {
        super(message);
    }
}
