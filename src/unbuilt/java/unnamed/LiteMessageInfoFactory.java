/*
 * Supplies message layout info for protobuf-lite classes. Only the type 0 instance, which is also
 * the shared INSTANCE, handles them, while other types report no support and refuse lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageInfoFactory implements MessageInfoSource {
    public static final LiteMessageInfoFactory INSTANCE;
    public final int type;

    public LiteMessageInfoFactory(int i) {
        type = i;
    }

    static {
        INSTANCE = new LiteMessageInfoFactory(0);
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfoModel messageInfoFor(Class messageType) {
        switch (type) {
            case 0:
                // Non-lite classes are rejected by name; otherwise the class's default instance
                // builds its message info, and any failure is wrapped in a RuntimeException naming
                // the class.
                if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
                }
                try {
                    return (MessageInfoModel) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class))
                            .buildMessageInfo();
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
                }
            default:
                // Callers are expected to check isSupported first, which returns false for these
                // types.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
