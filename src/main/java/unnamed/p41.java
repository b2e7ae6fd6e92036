package unnamed;

import com.google.gson.JsonParseException;

/**
 * Thrown when a JSON value cannot be read as the expected number.
 */
public class p41 extends JsonParseException {
    public p41(String message, Throwable cause) {
        super(message, cause);
    }
}
