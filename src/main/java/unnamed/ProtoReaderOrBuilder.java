package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message or its builder (protobuf-lite's MessageLiteOrBuilder); it declares nothing of its own.
 */
public interface ProtoReaderOrBuilder extends MessageLiteOrBuilder {
}
