package unnamed;

import com.google.protobuf.Parser;

/**
 * The parser of a ProtoMessageBase message: protobuf-lite's Parser.
 */
public interface MessageParser extends Parser {
}
