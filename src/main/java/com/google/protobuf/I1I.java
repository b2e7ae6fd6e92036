package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.ItemAccessor;

public final class I1I extends AbstractProtoMessage implements ItemAccessor {
    /**
     * Adds no behavior beyond handing the prototype to the superclass constructor.
     */
    public I1I(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
