/*
 * A message with a single string field whose dynamicMethod answers the runtime's requests for
 * initialization status, schema info, new instances, a builder, the default instance and the
 * parser.
 */
package unnamed;

public final class StringValueMessage extends ProtoMessageBase
{
	private static final StringValueMessage DEFAULT_INSTANCE;

	private String zza = "";

	private static volatile MessageParser parser;

	static 
	{
		DEFAULT_INSTANCE = new StringValueMessage();
		ProtoMessageBase.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg)
	{
		// The argument is adjusted by decrementNonZero before dispatch; case 6 breaks out to
		// return the shared parser.
		switch (StringUtils2.decrementNonZero(methodToInvoke))
		{
			case 0:
				return (byte)1;
			case 2:
				Object[] objects = {""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new StringValueMessage();
			case 4:
				return new WrapperFactory(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				break;
			default:
				throw null;
		}

		// Double-checked locking on the volatile field creates the shared parser at most once.
		MessageParser messageParser = parser;
		if (messageParser == null)
		{
			synchronized (StringValueMessage.class)
			{
				messageParser = parser;
				if (messageParser == null)
				{
					messageParser = new LazyParser(DEFAULT_INSTANCE);
					parser = messageParser;
				}
			}
		}
		return messageParser;
	}
}
