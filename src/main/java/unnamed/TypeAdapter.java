/*
 * Base for converters between JSON streams and Java objects: subclasses implement read and write,
 * and nullSafe supplies a null-handling view of any adapter.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class TypeAdapter {
   public abstract Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, JsonParseFailure;

   public abstract void write(JsonWriter writer, Object value) throws IOException;

   public final NullSafeAdapter nullSafe() {
      // Returns this when it is already a NullSafeAdapter, so calling nullSafe repeatedly never
      // stacks wrappers.
      return this instanceof NullSafeAdapter ? (NullSafeAdapter)this : new NullSafeAdapter(this);
   }
}
