/*
 * A SlotWriter subclass whose two constructors only forward an optional Bootstrap to the
 * superclass.
 */
package unnamed;

public class AdapterBase extends SlotWriter
{
	public AdapterBase() {}

	public AdapterBase(Bootstrap bottom)
	{
		super(bottom);
	}
}
