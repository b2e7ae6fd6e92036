/*
 * An indenter that starts each new line with its line separator and then writes two spaces per
 * level from a cached 32-space buffer.
 */
package unnamed;

public final class SpaceIndenter extends ResultExceptions
{
	private static final long serialVersionUID = 1L;
	public static final SpaceIndenter SYSTEM_EOL_INDENTER;
	public final char[] spaces;
	public final int indentLength;
	public final String eol;

	static 
	{
		String sysLf;
		try
		{
			sysLf = System.getProperty("line.separator");
		}
		catch (Throwable t)
		{
			// Falls back to "\n" when the system property cannot be read.
			sysLf = "\n";
		}
		SYSTEM_EOL_INDENTER = new SpaceIndenter(sysLf);
	}

	public SpaceIndenter(String eol)
	{
		this.indentLength = 2;

		// Holds 32 spaces, filled two at a time by the loop.
		char[] space = new char['\040'];

		int offset = 0;
		for (int i = 0; i < 16; i++)
		{
			"  ".getChars(0, 2, space, offset);
			offset += 2;
		}
		this.spaces = space;
		this.eol = eol;
	}

	@Override
	public final void writeIndentation(RawOutput ctxt, int level)
	{
		ctxt.writeRaw(this.eol);
		if (level > 0)
		{
			level = this.indentLength * level;
			char[] spaces;
			// Writes the buffer in full chunks and then the remainder; for level 20, the 40 spaces
			// go out as 32 and then 8.
			while (true)
			{
				spaces = this.spaces;
				if (level <= spaces.length)
				{
					break;
				}
				ctxt.writeRaw(spaces, spaces.length);
				level -= spaces.length;
			}
			ctxt.writeRaw(spaces, level);
		}
	}
}
