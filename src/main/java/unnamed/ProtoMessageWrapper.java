/*
 * Message type whose default instance is created and registered with ProtoMessageBase when the
 * class loads. dispatchMethod first reduces the request number with decrementNonZero. It then
 * returns an initialization flag of 1, the message info, a new empty instance, a WrapperFactory
 * over the default instance, the default instance itself, or a shared parser.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoMessageBase
{
	public static final int METHOD_GET_MEMOIZED = 1;
	public static final int METHOD_SET_MEMOIZED = 2;
	private static final ProtoMessageWrapper DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	private int bitField0;
	private int value;
	private SettingsProto subMessage;

	static
	{
		ProtoMessageWrapper defaultInstace = new ProtoMessageWrapper();
		DEFAULT_INSTANCE = defaultInstace;
		ProtoMessageBase.registerDefaultInstance(ProtoMessageWrapper.class, defaultInstace);
	}

	@Override
	public final Object dispatchMethod(int i, ProtoMessageBase generatedMessageLite)
	{
		switch(StringUtils2.decrementNonZero(i))
		{
			default:
				throw null;
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSyntax.VERIFIER, ""});
			case 3:
				return new ProtoMessageWrapper();
			case 4:
				return new WrapperFactory(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking. The volatile field lets the unlocked read see a fully
				// built parser, and the second read under the lock stops two threads from each
				// installing their own.
				MessageParser messageParser = parser;
				if(messageParser == null)
				{
					synchronized(ProtoMessageWrapper.class)
					{
						messageParser = parser;
						if(messageParser == null)
						{
							messageParser = new LazyParser(DEFAULT_INSTANCE);
							parser = messageParser;
						}
					}
				}
				return messageParser;
		}
	}
}
