package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** A message's bytes are not a well-formed protobuf wire form. */
public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message, java.io.IOException cause) {
        super(message, cause);
    }
}
