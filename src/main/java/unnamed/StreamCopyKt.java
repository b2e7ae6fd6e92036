package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Where a view slides to when it leaves its parent: computeOffset gives the offset past the
 * parent's edge. kind says which edge family the subclass serves. The static helpers are the small
 * shared ones of the library copies (a long's hash, a list's last element, removing a collection
 * from a set).
 */
public abstract class StreamCopyKt {
    public final int kind;

    public StreamCopyKt(int kind) {
        this.kind = kind;
    }

    public abstract float computeOffset(ViewGroup viewGroup, View view);

    /** A long's hash, as Long.hashCode gives it. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** The last element of a list; a list with none throws NoSuchElementException. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /**
     * Removes every element of collection from set; true when the set changed. A set smaller than
     * a given set is walked, and its elements that the other holds are removed.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        if (collection == null) {
            throw new NullPointerException();
        }
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
