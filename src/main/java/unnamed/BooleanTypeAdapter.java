package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends uq2 {
   @Override
   public final void I(j51 writer, Object value) throws IOException {
      writer.IllIllIl((Boolean) value);
   }

   @Override
   public final Object l(c41 reader) {
      int token = reader.f();
      // 9 marks a null value, 6 a string value
      if (token == 9) {
         reader.b();
         return null;
      } else {
         return token == 6 ? Boolean.parseBoolean(reader.d()) : reader.l1l1l1l1();
      }
   }
}
