/*
 * Iterable whose iterator reads source according to kind: 0 an Object array, 1 a List, 2 a
 * dedicated iterator over this object, 3 a ready Iterator, any other value a String.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class KindIterable implements IteratorProvider {
  public final int kind;
  public final Object source;

  public KindIterable(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Iterator iterator() {
    switch(kind) {
        case 0: {
            return new ArraySequenceIterator(1, (Object[]) this.source);
        }
        case 1:
            return ((List)this.source).iterator();
        case 2:
            return new KindIterableIterator(this);
        case 3:
            // Hands back the same Iterator on every call.
            return (Iterator)this.source;
        default:
            return new StringIterator((String)this.source);
    }
  }
}
