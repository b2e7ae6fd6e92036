package unnamed;

/**
 * A parser made from a message's default instance.
 */
public class DefaultMessageParser extends ProtoMessageBase.DefaultInstanceBasedParser {
    public DefaultMessageParser(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
