/*
 * Set view over one of three map types, picked by kind: 0 is IndexedMap, 1 is EntryMap and 2 is
 * TreeEntryMap. For kinds 1 and 2, elements are Map.Entry objects, and membership, removal and
 * insertion go to the map by key, so changes write through. Kind 0 only supplies size and
 * iterator; the other operations come from AbstractSet and work through that iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
	public final int kind;
	public final Map map;

	@Override
	public final int size() {
		switch (kind) {
			case 0:
				// Reads IndexedMap's size field directly rather than calling a method.
				return ((IndexedMap) this.map).size;
			case 1:
				return ((EntryMap) this.map).size();
			default:
				return ((TreeEntryMap) this.map).size();
		}
	}

	@Override
	public Iterator iterator() {
		switch (kind) {
			case 0:
				return new ParcelIterator((IndexedMap) this.map);
			case 1:
				return new MapEntryIterator((EntryMap) this.map);
			default:
				return new MapEntryIterator((TreeEntryMap) this.map);
		}
	}

	@Override
	public void clear() {
		switch (kind) {
			case 1:
				((EntryMap) this.map).clear();
				break;
			case 2:
				((TreeEntryMap) this.map).clear();
				break;
			default:
				// Kind 0 uses AbstractSet.clear, which removes elements one by one through the
				// ParcelIterator.
				super.clear();
				break;
		}
	}

	@Override
	public boolean contains(Object item) {
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) item;
				Object current = ((EntryMap) this.map).get(entry.getKey());
				Object value = entry.getValue();
				// An entry matches only when the map's value for its key equals the entry's value;
				// both null also matches. A non-entry item throws ClassCastException.
				return current == value || current != null && current.equals(value);
			}
			case 2: {
				Map.Entry entry = (Map.Entry) item;
				Object key = entry.getKey();
				Object current = ((TreeEntryMap) this.map).get(key);
				Object value = entry.getValue();
				return current == value || current != null && current.equals(value);
			}
			default:
				return super.contains(item);
		}
	}

	@Override
	public boolean remove(Object item) {
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) item;
				// Removes only when key and value both match; a key mapped to a different value is
				// left in place and false is returned.
				if (this.contains(entry)) {
					((EntryMap) this.map).remove(entry.getKey());
					return true;
				} else {
					return false;
				}
			}
			case 2: {
				Map.Entry entry = (Map.Entry) item;
				if (this.contains(entry)) {
					((TreeEntryMap) this.map).remove(entry.getKey());
					return true;
				} else {
					return false;
				}
			}
			default:
				return super.remove(item);
		}
	}

	@Override
	public boolean add(Object item) {
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) item;
				boolean added = false;
				// An identical mapping returns false. Otherwise put replaces any existing value
				// for that key, and a key that is not Comparable throws ClassCastException.
				if (!this.contains(entry)) {
					EntryMap entryMap = (EntryMap) this.map;
					Comparable key = (Comparable) entry.getKey();
					Object value = entry.getValue();
					entryMap.put(key, value);
					added = true;
				}

				return added;
			}
			case 2: {
				Map.Entry entry = (Map.Entry) item;
				boolean added = false;
				if (!this.contains(entry)) {
					TreeEntryMap treeEntryMap = (TreeEntryMap) this.map;
					Comparable key = (Comparable) entry.getKey();
					Object value = entry.getValue();
					treeEntryMap.put(key, value);
					added = true;
				}

				return added;
			}
			default:
				return super.add(item);
		}
	}

	public MapViewSet(Map map, int kind) {
		this.kind = kind;
		this.map = map;
	}
}
