/*
 * An exception that records the chain of references an error passed through and appends that chain
 * to its message. wrapWithPath reuses an existing instance or wraps any other throwable, then
 * prepends the given reference so the outermost one comes first. Every message accessor goes
 * through buildMessage.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedList;

public class PathAwareException extends BaseException
{
	public static final int DEFAULT_FLAGS;
	private static final long serialVersionUID = 3L;
	public final transient Closeable processor;
	public LinkedList referenceChain;

	static
	{
		DEFAULT_FLAGS = 0;
	}

	public PathAwareException(JsonGeneratorBase processor, String message)
	{
		super(message);
		this.processor = processor;
	}

	public static PathAwareException wrapWithPath(Throwable src, PathReference ref)
	{
		PathAwareException result;
		Closeable proc;

		if (src instanceof PathAwareException)
		{
			result = (PathAwareException) src;
		}
		else
		{
			// A missing or empty message is replaced by the source class name, for example "(was
			// java.lang.IllegalStateException)".
			String message = ExceptionUtil.exceptionMessage(src);

			if (message == null || message.isEmpty())
			{
				message = "(was " + src.getClass().getName() + ")";
			}

			Object sourceProcessor;
			// The processor is carried over only from a ProcessingException that reports one.
			if (src instanceof ProcessingException && (sourceProcessor = ((ProcessingException)src).getProcessor()) != null)
			{
				proc = (Closeable) sourceProcessor;
			}
			else
			{
				proc = null;
			}

			result = new PathAwareException(proc, message, src);
		}

		if (result.referenceChain == null)
		{
			result.referenceChain = new LinkedList();
		}

		// Caps the chain at 1000 entries; deeper references are dropped without notice.
		if (result.referenceChain.size() < 1000)
		{
			result.referenceChain.addFirst(ref);
		}
		return result;
	}

	public final String buildMessage()
	{
		String msg = super.getMessage();
		if (this.referenceChain == null)
		{
			return msg;
		}

		StringBuilder sb = new StringBuilder(msg);
		sb.append(" (through reference chain: ");

		if (this.referenceChain != null)
		{
			Iterator it = this.referenceChain.iterator();
			while (it.hasNext())
			{
				// Example: references A then B give "msg (through reference chain: A->B)", using
				// each reference's description.
				sb.append(((PathReference) it.next()).getDescription());
				if (it.hasNext())
				{
					sb.append("->");
				}
			}
		}

		sb.append(')');
		return sb.toString();
	}

	@Override
	public final String getLocalizedMessage()
	{
		return buildMessage();
	}

	@Override
	public final String getMessage()
	{
		return buildMessage();
	}

	@Override
	public final Object getProcessor()
	{
		return this.processor;
	}

	@Override
	public final String toString()
	{
		return getClass().getName() + ": " + buildMessage();
	}

	public PathAwareException(Closeable processor, String message, Throwable e)
	{
		super(message, e);
		this.processor = processor;
	}
}
