/*
 * Wraps a protobuf GeneratedMessageLite by handing it to AbstractProtoMessage.
 */
package unnamed;

public final class ProtoReader extends AbstractProtoMessage implements ProtoReaderOrBuilder {

    public ProtoReader(final com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
