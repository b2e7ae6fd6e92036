/*
 * Protobuf-style message holding two long times, a details submessage and unknown fields, with one
 * default instance built and registered with ProtoMessageBase when the class loads. dynamicMethod
 * is the single dispatch point through which, by method code, callers get a constant byte, a
 * MessageLayout, a new instance, an ArrayMessage, the default instance or a shared parser.
 */
package unnamed;

public final class ProfileMessage extends ProtoMessageBase {
    private static volatile MessageParser parser;
    private static final ProfileMessage defaultInstance;
    private int bitField0_;
    private ResponseProto details_;
    private long endTime_;
    private long startTime_;
    private ByteString2 unknownFields;

    static  {
        ProfileMessage instance = new ProfileMessage();
        defaultInstance = instance;
        ProtoMessageBase.registerDefaultInstance(ProfileMessage.class, instance);
    }

    public ProfileMessage() {
        this.unknownFields = ByteString2.EMPTY;
    }

    /**
     * An unset details field reads as ResponseProto's default instance instead of null.
     */
    public final ResponseProto getDetails() {
        ResponseProto details = this.details_;
        if(details == null) {
            details = ResponseProto.getDefaultInstance();
        }
        return details;
    }

    public static ProfileMessage getDefaultInstance() {
        return ProfileMessage.defaultInstance;
    }

    public final ByteString2 getUnknownFields() {
        return this.unknownFields;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        switch(StringUtils2.decrementNonZero(method)) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new MessageLayout(ProfileMessage.defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new ArrayMessage(ProfileMessage.defaultInstance);
            }
            case 5: {
                return ProfileMessage.defaultInstance;
            }
            // Double-checked locking: the volatile field is read once without a lock and rechecked
            // under the class lock, so concurrent first calls create just one LazyParser and all
            // return it.
            case 6: {
                MessageParser current = ProfileMessage.parser;
                if(current == null) {
                    synchronized(ProfileMessage.class) {
                        current = ProfileMessage.parser;
                        if(current == null) {
                            current = new LazyParser(ProfileMessage.defaultInstance);
                            ProfileMessage.parser = current;
                        }
                    }
                }
                return current;
            }
        }

        throw null;
    }
}
