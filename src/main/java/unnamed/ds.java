/*
 * Static list helpers: they build mutable or read-only lists from varargs, return a list's last
 * index, and throw on index overflow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ds {
    public static ArrayList arrayListOf(Object   ...elements) {
        // The elements are copied into a new ArrayList, so later changes to the list leave the
        // passed array untouched.
        return elements.length == 0 ? new ArrayList() : new ArrayList(java.util.Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int getLastIndex(List list) {
        Preconditions2.checkNotNullParameter(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static List listOf(Object   ...elements) {
        return ((elements.length > 0) ? kotlin.collections.ArraysKt.asList(elements) : EmptyLists.INSTANCE);
    }
}
