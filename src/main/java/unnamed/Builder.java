package unnamed;

/**
 * Gives the schema of the message classes it supports (protobuf-lite's MessageInfoFactory:
 * supports is isSupported, getSchema is messageInfoFor).
 */
public interface Builder {
    boolean supports(Class messageType);

    RawMessageInfo getSchema(Class messageType);
}
