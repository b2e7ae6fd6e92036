/*
 * Presents the pairs of an EntryArrayMap as a read-only indexed list of immutable map entries,
 * reading the map's array on each access.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableSequence
{
	public final EntryArrayMap holder;

	public ImmutableEntryList(EntryArrayMap holder)
	{
		super();
		this.holder = holder;
	}

	@Override
	public final Object get(int index)
	{
		EntryArrayMap holder = this.holder;
		Preconditions3.checkElementIndex(index, holder.size);
		Object[] objects = holder.keysAndValues;
		// Keys and values alternate in one array, so entry 2 reads slots 4 and 5; a null in either
		// slot throws.
		Object key = objects[index * 2];
		Objects.requireNonNull(key);
		Object value = objects[(index * 2) + 1];
		Objects.requireNonNull(value);
		return new AbstractMap.SimpleImmutableEntry(key, value);
	}

	@Override
	public final boolean isImmutable()
	{
		return true;
	}

	@Override
	public final int size()
	{
		return holder.size;
	}

	@Override
	public Object writeReplace()
	{
		return super.writeReplace();
	}
}
