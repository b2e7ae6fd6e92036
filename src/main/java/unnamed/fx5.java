package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * InvalidProtocolBufferException under its short name: the input is not a valid message.
 */
public class fx5 extends InvalidProtocolBufferException {
    public fx5(String description) {
        super(description);
    }
}
