/*
 * Supplies a new empty ArrayList, initial capacity two, on each getValue call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements Serializable, ValueSupplier2 {

	public ArrayListFactory() {

	}

	@Override
    public Object getValue() {
		return new ArrayList(2);
	}
}
