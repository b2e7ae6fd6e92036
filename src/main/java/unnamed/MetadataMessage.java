/*
 * Protobuf-lite message with an optional SettingsMessage field. A static default instance is
 * created and registered when the class loads, and it backs parsing and the dispatch table.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
public final class MetadataMessage extends ProtoMessageBase {
	private SettingsMessage settings;
	private static final MetadataMessage defaultInstance;
	private static volatile MessageParser parser;
	private int bitField;

	static {
		MetadataMessage messageLite = new MetadataMessage();
		defaultInstance = messageLite;
		ProtoMessageBase.registerDefaultInstance(MetadataMessage.class, messageLite);
	}

	public static MetadataMessage parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		// Parses the whole array against the default instance, then passes the result to
		// checkInitialized before narrowing the type.
		ProtoMessageBase message = ProtoMessageBase.parsePartialFrom(defaultInstance, bArr, bArr.length, extensionRegistry);
		ProtoMessageBase.checkInitialized(message);
		return (MetadataMessage) message;
	}

	public final SettingsMessage getSettings() {
		SettingsMessage messageLite = this.settings;
		// When the field is unset, this falls back to the default SettingsMessage, so callers
		// never receive null.
		if (messageLite == null) {
			messageLite = SettingsMessage.getDefaultInstance();
		}
		return messageLite;
	}

	@Override
	public final Object dispatchMethod(int i, ProtoMessageBase protoMessageBase) {
		switch (StringUtils2.decrementNonZero(i)) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
			case 3:
				return new MetadataMessage();
			case 4:
				return new ArrayMessage(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				// Double-checked locking: the volatile parser is read without the lock, then
				// checked again under the class lock, so only one DefaultMessageParser is ever
				// published.
				MessageParser messageParser = parser;
				if (messageParser == null) {
					synchronized (MetadataMessage.class) {
						messageParser = parser;
						if (messageParser == null) {
							messageParser = new DefaultMessageParser(defaultInstance);
							parser = messageParser;
						}
					}
				}
				return messageParser;
			default:
				throw null;
		}
	}
}
