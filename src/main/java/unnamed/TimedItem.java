/*
 * An immutable record of a Request with its index and timestamp.
 */
package unnamed;

public final class TimedItem
{
	public final Request item;
	public final int index;
	public final long timestamp;

	public TimedItem(Request item, int index, long timestamp)
	{
		this.item = item;
		this.index = index;
		this.timestamp = timestamp;
	}
}
