package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.DetailAccessor;

public final class Il extends AbstractProtoMessage implements DetailAccessor {
    /**
     * Adds nothing of its own; the prototype is passed through unchanged.
     */
    public Il(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
