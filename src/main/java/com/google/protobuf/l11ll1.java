package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.SummaryAccessor;

public final class l11ll1 extends AbstractProtoMessage implements SummaryAccessor {
    /**
     * Adds no members; only passes the prototype on to the superclass.
     */
    public l11ll1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
