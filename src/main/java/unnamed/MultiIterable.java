/*
 * Iterates one of three sources, chosen by kind: a LinkedHashMap's values, a LibraryListener's
 * items, or an ItemGroup.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MultiIterable implements Iterable {
  public final int kind;

  public Object source;

  public MultiIterable() {
    kind = 0;
  }

  public MultiIterable(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0 -> {
        var map = (LinkedHashMap) source;
        // A null map gives an empty iterator, and the no-argument constructor leaves source null.
        return map == null ? Collections.emptyIterator() : map.values().iterator();
      }
      case 1 -> {
        return new IteratorWrapper(((Iterable) ((LibraryListener) source).items).iterator());
      }
      // Any kind other than 0 or 1 treats source as an ItemGroup.
      default -> {
        var group = (ItemGroup) source;
        return new ItemGroupIterator(group);
      }

    }
  }

}
