package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side shared by {@code MovieInfo} and its builder. */
public interface MovieInfoOrBuilder extends MessageLiteOrBuilder {
}
