/*
 * Gives Gson JSON elements a toString that serializes the whole element tree into a StringBuilder.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.Strictness;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's JsonElement, here only its toString: the element written as lenient JSON by Gson's
 * element adapter.
 */
public abstract class GsonSerializable extends JsonElement {
    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonWriter jsonWriter = new JsonWriter(Streams.writerForAppendable((Appendable) sb));
            // Lenient mode lets non-finite numbers such as NaN be written instead of rejected.
            jsonWriter.setStrictness(Strictness.LENIENT);
            TypeAdapters.JSON_ELEMENT.getClass();
            Streams.write(this, jsonWriter);
            return sb.toString();
        } catch (IOException e) {
            // Appending to a StringBuilder does not fail with I/O, so this case is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
