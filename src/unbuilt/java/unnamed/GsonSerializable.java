package unnamed;

import java.io.IOException;

public abstract class GsonSerializable {
    @Override
    public final String toString() {
        // Writes this object as lenient JSON into a StringBuilder. An IOException is not expected
        // when appending to a StringBuilder, so it is rethrown as an AssertionError.
        try {
            StringBuilder sb = new StringBuilder();
            JsonTextWriter jsonWriter = new JsonTextWriter(new AppendableTextWriter((Appendable) sb));
            jsonWriter.strictness = JsonStrictness.LENIENT;
            com.google.gson.internal.bind.Il.O00O00O0.getClass();
            SerializationSupport.write(this, jsonWriter);
            return sb.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
