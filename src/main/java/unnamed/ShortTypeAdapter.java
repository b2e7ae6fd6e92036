/*
 * Gson-style adapter that reads and writes JSON numbers as Java short values, passing nulls
 * through in both directions.
 */
package unnamed;
import com.google.gson.JsonParseException;

import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter {
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value writes a JSON null; otherwise shortValue() narrows the number before it is
      // written.
      Number number = (Number)value;
      if (number == null) {
         writer.nullValue();
      } else {
         writer.value(number.shortValue());
      }
   }

   @Override
   public final Object read(JsonReader reader) {
      // Null token: consume it and yield null.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         int number;

         try {
            // A token that is not an integer surfaces as NumberFormatException, which is rethrown
            // as JsonParseException.
            number = reader.nextInt();
         } catch (NumberFormatException e) {
            throw new JsonParseException(e);
         }

         // Accepts -32768 through 65535 inclusive; anything outside that range throws a
         // JsonParseException whose message holds the number and the reader's current path.
         if (number <= 65535 && number >= -32768) {
            return (short)number;
         } else {
            StringBuilder builder = ViewUtils.newStringBuilder(number, "Lossy conversion from ", " to short; at path ");
            String path = reader.getPath();
            String message = builder.append(path).toString();
            throw new JsonParseException(message);
         }
      }
   }
}
