/*
 * A read-only view that reverses another list by mapping index i to size-1-i instead of copying.
 * Search, sublist and reverse calls go to the wrapped list with mirrored indices, and reversing
 * again returns the wrapped list itself.
 */
package unnamed;

/** List view that presents the elements of another list in reverse order. */
public final class ReverseImmutableList extends ReadOnlyList {
    public final transient ReadOnlyList forward;

    public ReverseImmutableList(ReadOnlyList forward) {
        this.forward = forward;
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        ReadOnlyList list = forward;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, list.size());
        // Mirrors the range. With size 5, the range [1,3) maps to forward [2,4), and reversing
        // that gives forward elements 3 then 2.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
    }

    @Override
    public final Object get(int index) {
        ReadOnlyList list = forward;
        IndexChecks.checkElementIndex(index, list.size());
        return list.get(list.size() - 1 - index);
    }

    @Override
    public final int size() {
        return forward.size();
    }

    @Override
    public final boolean contains(Object element) {
        return forward.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        ReadOnlyList list = forward;
        // The first match in reverse order is the last match in forward order. For example, with
        // size 4, a forward last index of 3 becomes index 0.
        int rev = list.lastIndexOf(element);
        if (rev >= 0) {
            return list.size() - 1 - rev;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        ReadOnlyList list = forward;
        int rev = list.indexOf(element);
        if (rev >= 0) {
            return list.size() - 1 - rev;
        }
        return -1;
    }

    @Override
    public final ReadOnlyList reverse() {
        return forward;
    }

    @Override
    public final boolean isPartialView() {
        return forward.isPartialView();
    }
}
