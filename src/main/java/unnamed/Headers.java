/*
 * Holds header name/value pairs copied from a builder into one flat array: the name is at an even
 * index and its value at the next odd index. Lookups by name ignore case: get returns the last
 * match and getAll returns every match in order. toBuilder copies the pairs back into a fresh
 * builder for editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Headers
{
	public final String[] pairs;

	public Headers(HeadersBuilder builder)
	{
		ArrayList arrayList = builder.namesAndValues;
		this.pairs = (String[]) arrayList.toArray(new String[arrayList.size()]);
	}

	public final HeadersBuilder toBuilder()
	{
		HeadersBuilder builder = new HeadersBuilder(0);
		Collections.addAll(builder.namesAndValues, this.pairs);
		return builder;
	}

	/**
	 * The list is allocated only on the first match. With no match the shared empty list is
	 * returned; otherwise an unmodifiable view in header order is returned.
	 */
	public final List getAll(String str)
	{
		int size = size();
		List list = null;
		for(int i = 0; i < size; i++)
		{
			if(str.equalsIgnoreCase(getName(i)))
			{
				if(list == null)
				{
					list = new ArrayList(2);
				}
				list.add(getValue(i));
			}
		}
		return list != null ? Collections.unmodifiableList(list) : Collections.EMPTY_LIST;
	}

	@Override
	public final boolean equals(Object obj)
	{
		// Compares the raw pairs exactly, so order and letter case matter here, unlike the
		// case-insensitive lookups.
		return (obj instanceof Headers) && Arrays.equals(((Headers) obj).pairs, this.pairs);
	}

	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(this.pairs);
	}

	public final String getName(int i)
	{
		return this.pairs[i * 2];
	}

	public final String getValue(int i)
	{
		return this.pairs[(i * 2) + 1];
	}

	public final String get(String str)
	{
		String[] strArr = this.pairs;
		// search from the end so the last matching header wins
		for(int length = strArr.length - 2; length >= 0; length -= 2)
		{
			if(str.equalsIgnoreCase(strArr[length]))
			{
				return strArr[length + 1];
			}
		}
		return null;
	}

	public final int size()
	{
		return this.pairs.length / 2;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		int size = size();
		for(int i = 0; i < size; i++)
		{
			sb.append(getName(i));
			sb.append(": ");
			sb.append(getValue(i));
			sb.append("\n");
		}
		return sb.toString();
	}
}
