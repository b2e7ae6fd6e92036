package unnamed;

/**
 * The parser type some messages keep in their PARSER field; a MessageParser.
 */
public interface ProtoParser extends MessageParser {
}
