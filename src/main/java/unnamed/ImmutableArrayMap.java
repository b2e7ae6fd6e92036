/*
 * A LinkedHashMap that can be frozen: while mutable is false, put, putAll, remove and clear throw
 * UnsupportedOperationException through ensureMutable. Keys and values must be non-null. Byte
 * array values are compared and hashed by content, which keeps equals and hashCode consistent for
 * maps that hold byte arrays. EMPTY is a shared frozen instance, and mutableCopy returns an
 * editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableArrayMap extends LinkedHashMap {
  public static final ImmutableArrayMap EMPTY;

  static {
    ImmutableArrayMap empty = new ImmutableArrayMap();
    EMPTY = empty;
    // Frozen so that put, remove and clear on the shared instance throw.
    empty.mutable = false;
  }

  public boolean mutable;

  public ImmutableArrayMap() {
    this.mutable = true;
  }

  /**
   * Hashes byte arrays by content, starting from the length and multiplying by 31 before adding
   * each byte, and turns a result of 0 into 1. For example, an empty array gives 0, which is
   * returned as 1, and {1} gives 1*31+1 = 32. UnhashableValue instances throw, and other objects
   * use hashCode.
   */
  public static int arrayAwareHash(Object obj) {
    byte[] bytes;

    if (obj instanceof byte[] ) {
      // Use byte representation
      bytes = (byte[] ) obj;
      int h = bytes.length;
      Charset charset = CharsetHolder.CHARSET;
      int i = h;

      for (int j = 0; j < h; j++) {
        i = i * 31 + bytes[j];
      }

      return i != 0 ? i : 1;
    } else if (obj instanceof UnhashableValue) {
      // Hashing such values is not supported.
      throw new UnsupportedOperationException();
    }

    return obj.hashCode();
  }

  public final ImmutableArrayMap mutableCopy() {
    if (this.isEmpty()) {
      return new ImmutableArrayMap();
    }
    // The copy constructor leaves mutable false, so it is set here.
    ImmutableArrayMap copy = new ImmutableArrayMap(this);
    copy.mutable = true;
    return copy;
  }

  @Override
  public final void clear() {
    ensureMutable();
    super.clear();
  }

  @Override
  public final Set entrySet() {
    return isEmpty() ? Collections.<Map.Entry>emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Map) {
      Map map = (Map) o;
      boolean areEqual;
      if (this == map) {
        areEqual = true;
      } else if (size() != map.size()) {
        areEqual = false;
      } else {
        areEqual = true;
        Set set = entrySet();
        Iterator iterator = set.iterator();

        while (true) {
          if (!iterator.hasNext()) {
            break;
          }

          Map.Entry entry = (Map.Entry) iterator.next();
          if (!map.containsKey(entry.getKey())) {
            areEqual = false;
            break;
          }

          Object value1 = entry.getValue();
          Object value2 = map.get(entry.getKey());
          // Byte arrays are compared by content, because Object.equals on arrays matches only the
          // same instance.
          if (value1 instanceof byte[] && value2 instanceof byte[]) {
            if (!Arrays.equals(
                    (byte[]) value1,
                    (byte[]) value2)) {
              areEqual = false;
              break;
            }
          } else if (!value1.equals(value2)) {
            areEqual = false;
            break;
          }
        }
      }

      if (areEqual) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int sum = 0;
    Set set = entrySet();
    Iterator iterator = set.iterator();

    while (iterator.hasNext()) {
      Map.Entry instanceOne = (Map.Entry) iterator.next();

      int firstInt = arrayAwareHash(instanceOne.getKey());
      Object secondObj = instanceOne.getValue();

      int secondInt = arrayAwareHash(secondObj);

      // Sums the XOR of key and value hashes over all entries, so the result does not depend on
      // iteration order.
      sum += firstInt ^ secondInt;
    }

    return sum;
  }

  public final void ensureMutable() {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final Object put(Object k, Object v) {
    ensureMutable();

    Charset charset = CharsetHolder.CHARSET;
    // getClass on the key and value throws NullPointerException for null, which rejects null
    // entries before insertion.
    k.getClass();
    v.getClass();

    return super.put(k, v);
  }

  @Override
  public final void putAll(Map map) {
    ensureMutable();

    Iterator iterator = map.keySet().iterator();

    while (iterator.hasNext()) {
      Object k = iterator.next();
      Charset charset = CharsetHolder.CHARSET;
      k.getClass();

      Object v = map.get(k);

      v.getClass();
    }

    // Every key and value is null-checked first, so a null anywhere throws before any entry is
    // added.
    super.putAll(map);
  }

  @Override
  public final Object remove(Object k) {
    ensureMutable();
    return super.remove(k);
  }

  public ImmutableArrayMap(Map map) {
    super(map);
  }
}
