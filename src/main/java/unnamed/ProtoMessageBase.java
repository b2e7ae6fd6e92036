package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

/**
 * The base of the copies' messages: protobuf-lite's GeneratedMessageLite. A message answers
 * protobuf-lite's dynamicMethod calls in one method that takes the method's number (its ordinal
 * plus one) and is named differently from message to message; the default of each name passes
 * the call on to the next, so the one the message overrides is reached.
 */
public abstract class ProtoMessageBase extends com.google.protobuf.GeneratedMessageLite implements MessageLike, BaseMarker {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1,
                arg0 instanceof ProtoMessageBase ? (ProtoMessageBase) arg0 : null);
        if (result instanceof SchemaInfo) {
            SchemaInfo info = (SchemaInfo) result;
            return newMessageInfo(info.schema, info.info, info.objects);
        }
        return result;
    }

    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, ProtoMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoMessageBase arg) {
        return handleMethod(method, arg);
    }

    public Object handleMethod(int method, ProtoMessageBase arg) {
        return handleOperation(method, arg);
    }

    public Object handleOperation(int method, ProtoMessageBase arg) {
        return newMessageInstance(method, arg);
    }

    public Object newMessageInstance(int method, ProtoMessageBase arg) {
        return dispatchByMethodType(method, arg);
    }

    public Object dispatchByMethodType(int method, ProtoMessageBase arg) {
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    /**
     * Parses a message by merging the input into a new instance of the default instance's type
     * (protobuf-lite's DefaultInstanceBasedParser, which this name stands for in the messages).
     */
    public static class DefaultInstanceBasedParser extends com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser
            implements MessageParser {
        public DefaultInstanceBasedParser(ProtoMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }

    /**
     * The builder some messages give for NEW_BUILDER under this name, which hides protobuf-lite's
     * own Builder names in the messages.
     */
    public static class Builder extends MessageBuilder {
        public Builder(ProtoMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The serialized size of this message; the schema argument is not needed for that. */
    public final int getSerializedSize(Object schema) {
        return getSerializedSize();
    }

    /** Writes this message's bytes to output. */
    public final void writeTo(CodedOutput output) throws java.io.IOException {
        byte[] bytes = toByteArray();
        output.write(bytes, 0, bytes.length);
    }

    /** This message's parser. */
    public final MessageParser getParser() {
        return (MessageParser) getParserForType();
    }

    /** registerDefaultInstance under its other name. */
    public static void registerDefault(Class messageClass, ProtoMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    /** Parses length bytes of data into a new message of the default instance's type, unchecked. */
    public static ProtoMessageBase parsePartialFrom(ProtoMessageBase defaultInstance, byte[] data, int length,
            ExtensionRegistry registry) throws InvalidProtocolBufferException {
        ExtensionRegistryLite lite = registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry.toLite();
        return (ProtoMessageBase) defaultInstance.getParserForType().parsePartialFrom(data, 0, length, lite);
    }

    /** Throws when a required field of the message is not set. */
    public static void checkInitialized(ProtoMessageBase message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException();
        }
    }

    /** Parses data into a new, initialized message of the default instance's type. */
    public static ProtoMessageBase parseFrom(ProtoMessageBase defaultInstance, ByteString2 data,
            ExtensionRegistry registry) {
        ExtensionRegistryLite lite = registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry.toLite();
        try {
            return (ProtoMessageBase) defaultInstance.getParserForType().parseFrom(data.toByteString(), lite);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Parses data into a new message of the default instance's type, unchecked. */
    public static ProtoMessageBase parsePartialFrom(ProtoMessageBase defaultInstance, ByteString2 data,
            ExtensionRegistry registry) {
        ExtensionRegistryLite lite = registry == null ? ExtensionRegistryLite.getEmptyRegistry() : registry.toLite();
        try {
            return (ProtoMessageBase) defaultInstance.getParserForType().parsePartialFrom(data.toByteString(), lite);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** parseFrom under its other name. */
    public static ProtoMessageBase parse(ProtoMessageBase defaultInstance, ByteString2 data, ExtensionRegistry registry) {
        return parseFrom(defaultInstance, data, registry);
    }
}
