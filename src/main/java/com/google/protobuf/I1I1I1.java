package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.RecordAccessor;

public final class I1I1I1 extends AbstractProtoMessage implements RecordAccessor {
    /**
     * Adds no members; construction only forwards the given prototype upward.
     */
    public I1I1I1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
