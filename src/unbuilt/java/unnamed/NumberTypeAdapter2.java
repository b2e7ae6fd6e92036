/*
 * Adapts Java numbers to JSON as doubles (kind 0) or floats (kind 1), passing null through. Any
 * other kind writes null and skips the value on read, and kind 2 names itself
 * AnonymousOrNonStaticLocalClassAdapter.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;

public final class NumberTypeAdapter2 extends JsonValueAdapter {
    public final int kind;

    public NumberTypeAdapter2(int i) {
        kind = i;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        switch (kind) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriter.writeNull();
                    return;
                }
                double doubleValue = number.doubleValue();
                // Gson rejects NaN and infinite values here, before anything is written.
                Gson.checkValidFloatingPoint(doubleValue);
                jsonWriter.writeDouble(doubleValue);
                return;
            case 1:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    jsonWriter.writeNull();
                    return;
                }
                float floatValue = number2.floatValue();
                Gson.checkValidFloatingPoint(floatValue);
                // An existing Float is written as is, and other numbers go out narrowed to float,
                // so a Double 0.123456789 is written as the float 0.12345679.
                jsonWriter.writeNumber(number2 instanceof Float ? number2 : Float.valueOf(floatValue));
                return;
            default:
                jsonWriter.writeNull();
                return;
        }
    }

    @Override
    public final Object read(JsonInput jsonReader) throws JsonInputException {
        switch (kind) {
            case 0:
                // A token of 9 is read as JSON null; anything else must parse as a double.
                if (jsonReader.peekToken() == 9) {
                    jsonReader.consumeNull();
                    return null;
                }
                return Double.valueOf(jsonReader.readDouble());
            case 1:
                if (jsonReader.peekToken() == 9) {
                    jsonReader.consumeNull();
                    return null;
                }
                // The value is read as a double and then narrowed, so extra precision is dropped,
                // as when 0.123456789 becomes 0.12345679.
                return Float.valueOf((float) jsonReader.readDouble());
            default:
                jsonReader.skipValue();
                return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }
}
