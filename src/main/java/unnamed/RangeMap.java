/*
 * Maps ranges to values in a TreeMap keyed by each range's lower bound. insertRange keeps stored
 * ranges from overlapping by trimming any range the new one cuts into before storing the new one.
 * findRangeEntry locates the range holding a Long value. equals, hashCode and toString all work
 * from the stored entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.TreeMap;

public final class RangeMap
{
	public final TreeMap ranges = new TreeMap();

	/**
	 * Example: with 0 to 10 mapped to A, inserting 3 to 5 as B puts 5 to 10 as A, then overwrites
	 * key 0 with 0 to 3 as A. The subMap clear finds nothing, and key 3 gets B, leaving three
	 * adjacent ranges.
	 */
	public final void insertRange(ValueRange range, Object obj)
	{
		RangeBound start = range.lower;
		RangeBound end = range.upper;
		// A range with equal bounds is ignored and leaves the map unchanged.
		boolean notEmpty = !start.equals(end);
		RangeBound start2 = range.lower;
		if(notEmpty)
		{
			obj.getClass();
			boolean hasSpan = !start2.equals(end);
			TreeMap treeMap = this.ranges;
			if(hasSpan)
			{
				// split an existing range that overlaps the new start
				Map.Entry entryBelowStart = treeMap.lowerEntry(start2);
				if(entryBelowStart != null)
				{
					ValueRange existingRange = ((RangeEntry) entryBelowStart.getValue()).range;
					RangeBound existingUpper = existingRange.upper;
					RangeBound existingUpper2 = existingRange.upper;
					if(existingUpper.compareTo(start2) > 0)
					{
						if(existingUpper2.compareTo(end) > 0)
						{
							putRange(end, existingUpper2, ((RangeEntry) entryBelowStart.getValue()).value);
						}
						putRange(existingRange.lower, start2, ((RangeEntry) entryBelowStart.getValue()).value);
					}
				}
				// keep the part of a range that reaches past the new end
				Map.Entry entryBelowEnd = treeMap.lowerEntry(end);
				if(entryBelowEnd != null)
				{
					RangeEntry overlapping = (RangeEntry) entryBelowEnd.getValue();
					if(overlapping.range.upper.compareTo(end) > 0)
					{
						putRange(end, overlapping.range.upper, ((RangeEntry) entryBelowEnd.getValue()).value);
					}
				}
				// Drops every range whose key lies in the new span. Pieces that extend past the
				// end were re-added under the key end, and the subMap excludes that key, so they
				// survive.
				treeMap.subMap(start2, end).clear();
			}
			treeMap.put(start2, new RangeEntry(range, obj));
		}
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj instanceof RangeMap)
		{
			RangeMap rangeMap = (RangeMap) obj;
			return ((AbstractMap) asMap()).equals(rangeMap.asMap());
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return ((AbstractMap) asMap()).hashCode();
	}

	/**
	 * floorEntry finds the range with the greatest lower bound at or below the probe. It is
	 * returned only when its lower bound passes isLessThan for the value and its upper bound does
	 * not; otherwise the result is null.
	 */
	public final Map.Entry findRangeEntry(Long l)
	{
		BelowValueBound probe = new BelowValueBound(l);
		Map.Entry floorEntry = this.ranges.floorEntry(probe);
		if(floorEntry != null)
		{
			ValueRange candidate = ((RangeEntry) floorEntry.getValue()).range;
			candidate.getClass();
			if(candidate.lower.isLessThan(l))
			{
				if(!candidate.upper.isLessThan(l))
				{
					return (Map.Entry) floorEntry.getValue();
				}
			}
		}
		return null;
	}

	/**
	 * The view is built from the stored entries, so two maps holding the same ranges with the same
	 * values compare equal.
	 */
	public final Map asMap()
	{
		return new RangeMapView(this, this.ranges.values());
	}

	public final void putRange(RangeBound lowerEndpoint, RangeBound upperEndpoint, Object obj)
	{
		RangeEntry entry = new RangeEntry(new ValueRange(lowerEndpoint, upperEndpoint), obj);
		this.ranges.put(lowerEndpoint, entry);
	}

	@Override
	public final String toString()
	{
		return this.ranges.values().toString();
	}
}
