package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side shared by {@code ChannelInfo} and its builder. */
public interface ChannelInfoOrBuilder extends MessageLiteOrBuilder {
}
