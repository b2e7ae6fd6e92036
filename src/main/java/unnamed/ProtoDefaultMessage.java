/*
 * Message type holding one boolean. Its dispatch method hands out, by numeric selector, a
 * message-info descriptor, new instances, a builder, the shared default instance or a lazily
 * created parser.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
    private boolean value;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase unusedArg0) {
        // The selector first goes through StringUtils2.decrementNonZero. Results 0 and 2 to 6 are
        // handled; any other result falls through to the NullPointerException below.
        switch (StringUtils2.decrementNonZero(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {""};
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoDefaultMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER makes concurrent first calls share
                // one LazyParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDefaultMessage.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new LazyParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new NullPointerException();
    }
}
