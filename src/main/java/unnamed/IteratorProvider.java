package unnamed;

import java.util.Iterator;

/**
 * Interface for objects that can provide an iterator over their contents.
 */
public interface IteratorProvider {

	/**
	 * Returns an iterator over the contents of this object.
	 *
	 * @return an Iterator instance
	 */
	Iterator iterator();
}
