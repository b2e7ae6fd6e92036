package com.google.protobuf;

import unnamed.AbstractProtoMessage;
import unnamed.EntryAccessor;

public final class I11I11I1 extends AbstractProtoMessage implements EntryAccessor {
    /**
     * Adds no members; the constructor only passes the prototype to the superclass.
     */
    public I11I11I1(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
