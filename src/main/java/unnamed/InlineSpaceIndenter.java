/*
 * An indenter that keeps output on one line by writing a single space in place of a newline and
 * indentation at every level.
 */
package unnamed;

public final class InlineSpaceIndenter extends ResultExceptions
{
	public static final InlineSpaceIndenter INSTANCE = new InlineSpaceIndenter();

	@Override
	public final boolean isInline()
	{
		return true;
	}

	@Override
	public final void writeIndentation(RawOutput ctxt, int level)
	{
		ctxt.writeRaw(' ');
	}
}
