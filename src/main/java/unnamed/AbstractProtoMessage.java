package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The base of the message builders: protobuf-lite's GeneratedMessageLite.Builder, built from the
 * message's default instance.
 */
public class AbstractProtoMessage extends com.google.protobuf.GeneratedMessageLite.Builder {
    public AbstractProtoMessage(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
