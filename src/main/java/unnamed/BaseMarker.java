package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marks a message or builder type of protobuf-lite; it declares nothing of its own.
 */
public interface BaseMarker extends MessageLiteOrBuilder {
}
