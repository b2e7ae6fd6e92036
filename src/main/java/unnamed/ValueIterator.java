/*
 * Wraps an iterator of Map.Entry objects and yields each entry's value; the int goes unchanged to
 * TransformingIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformingIterator {
    public ValueIterator(Iterator it, int i) {
        super(it, i);
    }

    @Override // unnamed.TransformingIterator
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
