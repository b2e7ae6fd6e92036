/*
 * Converts AtomicInteger values to and from JSON numbers. Writing emits the current int. Reading
 * wraps the next JSON int in a new AtomicInteger and rethrows a NumberFormatException as a
 * JsonParseException.
 */
package unnamed;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value(((AtomicInteger) obj).get());
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }
}
