package com.google.protobuf;


public final class lll extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Adds no behavior; the prototype goes unchanged to the superclass.
     */
    public lll(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
