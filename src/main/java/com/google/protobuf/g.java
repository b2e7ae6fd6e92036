package com.google.protobuf;

/**
 * GeneratedMessageLite under the short name the copies' constructors take; it adds nothing.
 */
public abstract class g<MessageType extends g<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {
}
