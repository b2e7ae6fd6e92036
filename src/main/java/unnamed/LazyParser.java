package unnamed;

/**
 * The parser a message makes on first demand from its default instance.
 */
public class LazyParser extends ProtoMessageBase.DefaultInstanceBasedParser implements ProtoParser {
    public LazyParser(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
