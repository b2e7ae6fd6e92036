package unnamed;

import java.io.IOException;

/**
 * The writer an uq2 writes to: IllIllIl writes a boolean, O00O00O0 a number.
 */
public class j51 extends JsonWriter {
    public j51(com.google.gson.stream.JsonWriter out) {
        super(out);
    }

    public final void IllIllIl(Boolean value) throws IOException {
        value(value);
    }

    public final void O00O00O0(Number value) throws IOException {
        value(value);
    }
}
