package unnamed;

import com.google.gson.JsonParseException;

/**
 * Thrown when a JSON value does not have the expected form.
 */
public class JsonFormatException extends JsonParseException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }

    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
