/*
 * Two nullable Long slots, reported through getStateMap under the keys 0 and 1; each call builds a
 * fresh HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairState extends MiscUtils {
	public Long firstValue;
	public Long secondValue;

	public LongPairState(int i) {
		super(i);
	}

	@Override
	public final HashMap getStateMap() {
		HashMap hashMap = new HashMap();
		hashMap.put(0, firstValue);
		hashMap.put(1, secondValue);
		return hashMap;
	}
}
