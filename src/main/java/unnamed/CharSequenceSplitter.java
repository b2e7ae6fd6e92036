/*
 * Returns an Iterator over the given CharSequence, driven by the supplied Splitter.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator split(Splitter splitter, CharSequence sequence);
}
