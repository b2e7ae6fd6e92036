package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A splitting strategy for a Splitter (kind 13): the sequence is cut at every character that the
 * CharPredicate target matches; the separators are dropped and empty pieces kept.
 */
public final class MultiCallback implements CharSequenceSplitter {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Iterator split(Splitter splitter, CharSequence sequence) {
        CharPredicate separator = (CharPredicate) this.target;
        ArrayList pieces = new ArrayList();
        int start = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (separator.matches(sequence.charAt(i))) {
                pieces.add(sequence.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        pieces.add(sequence.subSequence(start, sequence.length()).toString());
        return pieces.iterator();
    }
}
