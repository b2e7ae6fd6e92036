/*
 * Wraps a list iterator over ValueList's delegate list and calls refresh before each operation. On
 * add, it also raises the owning MultiValueMap's totalSize.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator for {@link ValueList}.
 */
public final class ValueListIterator extends BaseListIterator
    implements ListIterator {
  public final ValueList list;

  public ValueListIterator(ValueList list) {
    super(list, (byte) 0);
    this.list = list;
  }

  public ValueListIterator(ValueList list, int start) {
    // Starts the wrapped iterator at position start; List.listIterator throws
    // IndexOutOfBoundsException when start is negative or greater than the size.
    super(list, ((List) list.delegate).listIterator(start), (byte) 0);
    this.list = list;
  }

  @Override
  public final void add(Object element) {
    // Emptiness is read before the add, so notifyAdded fires only when this add takes the list
    // from zero elements to one.
    boolean wasEmpty = list.isEmpty();
    refresh();
    ((ListIterator) iterator).add(element);
    ((MultiValueMap) list.owner).totalSize++;
    if (wasEmpty) {
      list.notifyAdded();
    }
  }

  @Override
  public final boolean hasPrevious() {
    refresh();
    return ((ListIterator) iterator).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    refresh();
    return ((ListIterator) iterator).nextIndex();
  }

  @Override
  public final Object previous() {
    refresh();
    return ((ListIterator) iterator).previous();
  }

  @Override
  public final int previousIndex() {
    refresh();
    return ((ListIterator) iterator).previousIndex();
  }

  @Override
  public final void set(Object element) {
    // Replacing an element keeps the size, so totalSize is not changed here.
    refresh();
    ((ListIterator) iterator).set(element);
  }
}
