/*
 * Appends objects to an array held in values, copying it first when shared is set, so an exposed
 * array is never written in place. The Callbacks methods instead treat values as an
 * ActionBarContextView: onStart calls ActionBarContextView.o and clears shared, onStop sets
 * shared, and onResume, unless shared is set, clears a field and calls ActionBarContextView.l with
 * size.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;

public final class ArrayAccumulator implements Callbacks {

    public Object values;

    public int size;

    public boolean shared;

    @Override
    public void onStop() {
        shared = true;
    }

    @Override
    public void onResume() {
        if (shared) return;
        ActionBarContextView actionBarContextView = ((ActionBarContextView) values);
        actionBarContextView.o0o0o0o0 = null;
        ActionBarContextView.l(actionBarContextView, size);
    }

    @Override
    public void onStart() {
        ActionBarContextView.o((ActionBarContextView) values);
        shared = false;
    }

    public void add(Object element) {
        element.getClass();
        int length = ((Object[]) values).length;
        // When size + 1 overflows to a negative number, size is already Integer.MAX_VALUE.
        if (size + 1 < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (size + 1 > length) {
            // Grows by about half plus one, for example length 4 gives 4 + 2 + 1 = 7. If that is
            // still too small, it falls back to double the highest one bit of size, and an
            // overflowed result is clamped to Integer.MAX_VALUE.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < size + 1) {
                newCapacity = Integer.highestOneBit(size) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            if (newCapacity > length || shared) {
                values = Arrays.copyOf((Object[]) values, newCapacity);
                shared = false;
            }
        } else if (shared) {
            values = Arrays.copyOf((Object[]) values, length);
            shared = false;
        }
        ((Object[]) values)[size++] = element;
    }
}
