package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the characters of a string.
 */
public final class StringIterator implements Iterator {
    public final String text;
    public int index;

    public StringIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
