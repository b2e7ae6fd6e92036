package unnamed;

public final class TextItemsMessage
extends ProtoMessageBase {

	/**
	 * Volatile so a parser published inside the double-checked block is seen fully built by
	 * threads that read it without the lock.
	 */
	private static volatile MessageParser parser;
	/**
	 * Built once at class load; cases 2, 4, 5 and 6 each return or wrap this same instance.
	 */
	private static final TextItemsMessage defaultInstance = new TextItemsMessage();

	private int flags;
	private String text;
	private ItemList items;

	/**
	 * Fields start as an empty string and the EMPTY_LIST constant rather than null.
	 */
	public TextItemsMessage() {
		text = "";
		items = EmptyLists.EMPTY_LIST;
	}

	static {
		registerDefaultInstance(TextItemsMessage.class, defaultInstance);
	}

	@Override
	public final Object dispatchMethod(int method, ProtoMessageBase param) {
		switch(StringUtils2.decrementNonZero(method)) {
		case 0: return (byte) 1;
		case 2: {
			return new RawMessageInfo(TextItemsMessage.defaultInstance, "", new Object[]{ "", "", "" });
		}
		case 3: {
			return new TextItemsMessage();
		}
		case 4: {
			return new DefaultInstanceHolder(TextItemsMessage.defaultInstance);
		}
		case 5: {
			return TextItemsMessage.defaultInstance;
		}
		case 6: {
			// Lazily create the shared parser with double-checked locking
			MessageParser parserInstance = TextItemsMessage.parser;
			if (parserInstance == null) {
				synchronized (TextItemsMessage.class) {
					// Re-read under the lock, since another thread may have set it after the first
					// unlocked check.
					parserInstance = TextItemsMessage.parser;
					if (parserInstance == null) {
						parserInstance = new LazyParser(TextItemsMessage.defaultInstance);
						TextItemsMessage.parser = parserInstance;
					}
				}
			}
			return parserInstance;
		}
		default:
			throw null;
		}
	}
}
