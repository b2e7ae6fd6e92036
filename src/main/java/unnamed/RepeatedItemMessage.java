/*
 * Protobuf-lite style message holding one repeated Item list. A static block creates the default
 * instance and registers it. dynamicMethod answers requests by code: builders, new instances, the
 * default instance, layout info and a lazily built parser.
 */
package unnamed;

public final class RepeatedItemMessage extends ProtoMessageBase {
    private static final RepeatedItemMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ByteStringType items = ByteStrings.EMPTY_LIST;

    static {
        RepeatedItemMessage repeatedItemMessage = new RepeatedItemMessage();
        DEFAULT_INSTANCE = repeatedItemMessage;
        ProtoMessageBase.registerDefaultInstance(RepeatedItemMessage.class, repeatedItemMessage);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItem(Item item) {
        ByteStringType byteStringType = this.items;
        // A list not marked mutable is replaced before adding by the list withCapacity returns for
        // twice its size, so 4 items ask for capacity 8.
        if (!((Mutable) byteStringType).mutable) {
            int size = byteStringType.size();
            this.items = byteStringType.withCapacity(size + size);
        }
        this.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Cases match the value decrementNonZero returns rather than the raw code; unmatched
        // values reach throw null, which throws NullPointerException.
        switch (StringUtils2.decrementNonZero(i)) {
            case 0:
                return (byte) 1;
            case 3:
                return new RepeatedItemMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", Item.class});
            case 6:
                MessageParser messageParser;
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the lock stops two threads from creating different ones.
                synchronized (RepeatedItemMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new LazyParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
