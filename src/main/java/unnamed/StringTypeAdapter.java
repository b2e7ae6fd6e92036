/*
 * Writes values as JSON strings and reads them back, turning JSON null into null and booleans into
 * their text.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value((String) value);
    }

    @Override
    public final Object read(JsonReader in) {
        // Token codes: 9 is a JSON null, 8 is a boolean.
        int peek = in.peek();
        if (peek == 9) {
            in.nextNull();
            return null;
        }
        if (peek == 8) {
            // A JSON true becomes the string "true" instead of going to nextString.
            return Boolean.toString(in.nextBoolean());
        }

        return in.nextString();
    }
}
