/*
 * Splits character sequences by delegating to a strategy, which of builds from a character
 * predicate, and collects the pieces into an unmodifiable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {

    public final CharSequenceSplitter strategy;

    public Splitter(CharSequenceSplitter strategy){
        this.strategy = strategy;
    }

    public static Splitter of(CharPredicate matcher){
        return new Splitter(new MultiCallback(13, matcher));
    }

    public final List splitToList(CharSequence charSequence){
        // getClass throws a NullPointerException on null input before the strategy runs.
        charSequence.getClass();
        Iterator<String> it = this.strategy.split(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) { arrayList.add(it.next()); }
        return Collections.unmodifiableList(arrayList);
    }

}
