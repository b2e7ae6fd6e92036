/*
 * Reads and writes JSON numbers as longs, with null passing through in both directions.
 */
package unnamed;

import java.io.IOException;

public class LongTypeAdapter extends JsonValueAdapter {
  @Override
  public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
    Number number = (Number) obj;
    if (number == null) jsonWriter.writeNull();
    else jsonWriter.writeLong(number.longValue());
  }

  @Override
  public final Object read(JsonInput jsonReader) {
    // A peeked token of 9 is consumed as null; a number that doesn't parse as a long surfaces as
    // JsonFormatException.
    if (jsonReader.peekToken() == 9) {
      jsonReader.consumeNull();
      return null;
    }
    try {
      return jsonReader.readLong();
    } catch (NumberFormatException e) {
      throw new JsonFormatException(e);
    }
  }
}
