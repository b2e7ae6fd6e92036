/*
 * Writes BigInteger values straight to JSON output and reads them back from JSON strings; a JSON
 * null token reads as null.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Type adapter for serializing {@link BigInteger}s.
 */
public class BigIntegerAdapter extends ValueAdapter {
    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        out.value((BigInteger) value);
    }

    @Override
    public final Object read(JsonInput in) {
        // Token code 9 is consumed with nextNull, so a JSON null yields null rather than a parse
        // error.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        try {
            // A NumberFormatException from the length check or from the BigInteger constructor is
            // wrapped in a JsonFormatException that quotes the text and the JSON path.
            NumberChecks.checkLength(value);
            return new BigInteger(value);
        } catch (NumberFormatException e) {
            throw new JsonFormatException(
                    StringHelpers.startBuilder("Failed parsing '", value, "' as BigInteger; at path ")
                            .append(in.getPreviousPath()).toString(), e);
        }
    }
}
