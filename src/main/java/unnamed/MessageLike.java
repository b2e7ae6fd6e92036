package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A protobuf-lite message, as the schema of a SchemaInfo.
 */
public interface MessageLike extends MessageLite {
}
