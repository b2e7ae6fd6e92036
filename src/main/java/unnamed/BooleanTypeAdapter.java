/*
 * Converts between JSON and Boolean for Gson, mapping JSON null to null and reading either a
 * boolean or a string token.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter {
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      writer.value((Boolean) value);
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      if (token == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         // Strings go through Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
         return token == JsonToken.STRING ? Boolean.parseBoolean(reader.nextString()) : reader.nextBoolean();
      }
   }
}
