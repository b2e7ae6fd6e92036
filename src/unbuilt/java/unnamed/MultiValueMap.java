/*
 * List multimap that gives each key an ArrayList of values. Custom serialization writes through
 * MultimapSerializer. On reading, entries are rebuilt into a fresh CompactHashMap: a key count,
 * then for each key the key itself, its value count and its values.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiValueMap extends AbstractListMultimap {
  private static final long serialVersionUID = 0L;
  /**
   * Initial capacity for each new value list. It is not serialized, so readObject resets it to 3;
   * an instance made by the constructor keeps 0.
   */
  public transient int expectedSize;

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    expectedSize = 3;
    // After the default fields, the stream must hold this count, followed by each key, an int
    // value count and that many values.
    int distinctKeys = stream.readInt();
    Map map = CompactHashMap.createDefault();
    // The map is replaced before any key is read, so restored entries never mix with an earlier
    // map.
    setMap(map);
    for (int i = 0; i < distinctKeys; i++) {
      Object key = stream.readObject();
      List valueList = get(key);
      int valueCount = stream.readInt();
      for (int j = 0; j < valueCount; j++) {
        Object value = stream.readObject();
        ((ValueList) valueList).add(value);
      }
    }
  }

  /**
   * writeMultimap has to produce the layout that readObject reads back.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
    MultimapSerializer.writeMultimap(this, stream);
  }

  @Override
  public final Collection createCollection() {
    return new ArrayList(expectedSize);
  }

  public MultiValueMap(Map map) {
    super(map);
  }
}
